/*
 * Holds one public, mutable version number, currently 2.
 */
package com.garlevel.adssdk.apponadaptor;

public class ConfigFiles {

	public static int VERSION_CODE = 2;
}
