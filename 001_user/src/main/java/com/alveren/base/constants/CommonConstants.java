/*
 * Holds one shared Gson instance, used elsewhere for JSON round-trip copies.
 */
package com.alveren.base.constants;

import com.google.gson.Gson;

/**
 * 公共常量
 */
public class CommonConstants {

	public static final Gson GSON = new Gson();
}
