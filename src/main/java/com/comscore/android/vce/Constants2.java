/*
 * Shared constants for the package: script and cookie string pieces, key and pair separators,
 * storage names, script URLs, and millisecond or count defaults.
 */
package com.comscore.android.vce;

class Constants2 {

  static final String SCRIPT_SUFFIX = "');";
  static final String EMPTY_B = "";
  /**
   * String.format fills %s with a cookie name; the expiry date lies in the past, so a browser that
   * applies this cookie string removes the cookie.
   */
  static final String COOKIE_EXPIRE_FORMAT = "%s=; expires=Thu, 01 Jan 1970 00:00:01 GMT;'";
  static final String JS_PROTOCOL = "javascript:";
  static final String EMPTY_E = "";
  static final String INVALID_ID = "-1";
  static final String ERROR_ID = "-2";
  static final String KEY_VALUE_SEPARATOR = "=";
  static final String PAIR_SEPARATOR = ";";
  static final String NONE_VALUE = "none";
  static final String STORE_NAME = "vce_sdk_store";
  static final String STORAGE_DIR = "comscore/vce";
  static final String EMPTY_M = "";
  static final String INVALID_IDS_KEY = "vce_invalid_ids";
  static final String EMPTY_A = "";
  static final String ONE = "1";
  static final String TWO_PREFIX = "2_";
  static final String EMPTY_D = "";
  static final String THREE = "3";
  static final String FOUR = "4";
  static final String FIVE = "5";
  static final String EMPTY_Q = "";
  static final int SHORT_DELAY_MS = 300;
  static final int ONE_SECOND_MS = 1000;
  static final String BASE_URL_HTML = "https://sb.sdk-host.example/rs/sdk/b.html";
  static final String GG_SCRIPT_URL = "https://sb.sdk-host.example/rs/sdk/gg.js";
  static final String VCE_ST_SCRIPT_URL = "https://sb.research-host.example/rs/mobile/ntv/vce_st.js";
  /**
   * Derived from ONE_SECOND_MS: 1000 * 60 = 60000 here, and 1000 * 5 = 5000 for DEFAULT_5000.
   */
  static final int ONE_MINUTE_MS = ONE_SECOND_MS * 60;
  static final String EMPTY_Z = "";
  /**
   * These defaults are boxed Integers, so compare them with equals. For example, DEFAULT_200_B is
   * 100 * 2 = 200, equal in value to DEFAULT_200, but values above 127 need not share one
   * instance.
   */
  static final Integer DEFAULT_200 = 200;
  static final Integer DEFAULT_1000 = ONE_SECOND_MS;
  static final Integer DEFAULT_400 = 400;
  static final Integer DEFAULT_5000 = ONE_SECOND_MS * 5;
  static final Integer DEFAULT_1000_B = ONE_SECOND_MS;
  static final Integer DEFAULT_10 = 10;
  static final Integer DEFAULT_5 = 5;
  static final Integer DEFAULT_500 = 500;
  static final Integer DEFAULT_100 = 100;
  static final Integer DEFAULT_200_B = DEFAULT_100 * 2;
  static final Integer DEFAULT_250 = 250;
}
