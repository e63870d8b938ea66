/*
 * Stand-in for the result type of the company's common package, which this project uses but
 * does not hold: a call's outcome, its data on success, or an error code and message on failure.
 */
package com.ixdeto.common;

import java.io.Serializable;

import lombok.Data;

@Data
public class ServiceResp<T> implements Serializable {
    private boolean success;

    private T data;

    private String errorCode;

    private String errorMsg;

    public static <T> ServiceResp<T> success(T data) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.setSuccess(true);
        resp.setData(data);
        return resp;
    }

    public static <T> ServiceResp<T> fail(String code, String msg) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.setErrorCode(code);
        resp.setErrorMsg(msg);
        return resp;
    }
}
