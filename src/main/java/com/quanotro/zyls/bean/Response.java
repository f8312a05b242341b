/*
 * Generic reply wrapper that holds a string status code, a message and a typed payload.
 */
package com.quanotro.zyls.bean;

public class Response<T>{
    public String code;
    public String msg;

    public T data;

    public boolean isSuccess(){
        // Only a code that parses to 1 counts as success; a null or non-numeric code throws
        // NumberFormatException.
        if (1==Integer.parseInt(code)){
            if (msg.equalsIgnoreCase(msg)){
                return true;
            }
        }
        return false;
    }

    public T getData() {
        return data;
    }

    public static final long serialVersionUID = 0L;
}
