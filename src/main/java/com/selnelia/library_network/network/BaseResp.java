package com.selnelia.library_network.network;

/**
 * The server's answer {"status", "msg", "data"}, plus the state and error the client sets on it
 * before it is posted to a StateLiveData.
 */
public class BaseResp<T> {
    private int status;
    private String msg;
    private T data;
    private transient DataState dataState;
    private transient Throwable error;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public DataState getDataState() {
        return dataState;
    }

    public void setDataState(DataState dataState) {
        this.dataState = dataState;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "BaseResp{status=" + status + ", msg='" + msg + "', data=" + data + ", dataState=" + dataState + ", error=" + error + '}';
    }
}
