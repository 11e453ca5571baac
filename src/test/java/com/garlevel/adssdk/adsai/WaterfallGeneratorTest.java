package com.garlevel.adssdk.adsai;

import static org.junit.Assert.assertArrayEquals;

import com.garlevel.adssdk.XmlUtil;
import com.server.ServerConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The waterfall of the ads configuration: a country listed in a geo waterfall gets that one, any
 * other country the default.
 */
@RunWith(RobolectricTestRunner.class)
public class WaterfallGeneratorTest {

	@Test
	public void aListedCountryGetsItsOwnWaterfallOthersTheDefault() throws Exception {
		WaterfallGenerator generator = new WaterfallGenerator();
		generator.parseAndFillData(XmlUtil.getXmlDocument(
				"<a><f>3</f><wf>admob</wf><wf geo=\"in, US\">house, admob</wf></a>".getBytes("UTF-8")));

		ServerConstant.COUNTRY_CODE = "us";
		assertArrayEquals(new String[] { "house", "admob" }, generator.getWaterfall());
		ServerConstant.COUNTRY_CODE = "de";
		assertArrayEquals(new String[] { "admob" }, generator.getWaterfall());
	}
}
