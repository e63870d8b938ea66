/*
 * Declares a single void task method with no arguments, so callers can observe its work only
 * through side effects.
 */
package com.ixdeto.configuration.service.task;

public interface AppConfigTaskService {
	void appConfigReleaseTask();
}
