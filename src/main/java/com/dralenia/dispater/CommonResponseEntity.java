/*
 * Holds a parsed socket envelope; with no setters, Gson fills both fields by reflection and
 * callers only read them.
 */
package com.dralenia.dispater;

/**
 * One message of the live sockets: msg names the method it answers (for example
 * "getFootBallInstance"), data holds that method's result as a JSON string.
 */
public class CommonResponseEntity {
	private String msg;
	private String data;

	public String getMsg() {
		return msg;
	}

	public String getData() {
		return data;
	}
}
