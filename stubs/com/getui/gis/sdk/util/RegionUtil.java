// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// whether the device's country is in the EU (where the SDK does not run).
package com.getui.gis.sdk.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class RegionUtil {

	private static final List<String> EU = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR",
			"DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE");

	public static boolean isEuCountry() {
		return EU.contains(Locale.getDefault().getCountry().toUpperCase(Locale.ROOT));
	}
}
