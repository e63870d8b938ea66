package com.ixdeto.configuration.service.task;

public abstract interface AppConfigTaskService {
	public abstract void appConfigReleaseTask();
}
