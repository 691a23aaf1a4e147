// Stand-in for the maker's framework, which can't be had: a small working replacement.
package com.melnelor.bdf.base.common.result;

/**
 * The response envelope: a code, a message and the data.
 */
public class Result {
	public static final int SUCCESS = 200;

	private int code;
	private String message;
	private Object data;

	public Result(int code, String message, Object data) {
		this.code = code;
		this.message = message;
		this.data = data;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public Object getData() {
		return data;
	}
}
