package com.garlevel.adssdk.adsai;

import com.garlevel.adssdk.Attribute;
import com.garlevel.adssdk.XmlUtil;
import com.server.ServerConstant;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The order in which full-screen ad sources are tried (the waterfall), per country. HouseAd hands
 * it the ads configuration XML; each a/wf element there is one waterfall: its text the source
 * names in order, comma separated, and its geo attribute the country codes it is for (none: the
 * default). Without any, the default is admob alone.
 */
public class WaterfallGenerator {

	public static WaterfallGenerator instance;

	private String[] defaultWaterfall = { "admob" };
	private HashMap<String, String[]> geoWaterfalls = new HashMap<String, String[]>();

	public WaterfallGenerator() {
		instance = this;
	}

	/** The player's country code as the server gave it, or "" while unknown. */
	public String getLocalGeoShortcode() {
		return ServerConstant.COUNTRY_CODE == null ? "" : ServerConstant.COUNTRY_CODE;
	}

	public synchronized void parseAndFillData(Document dom) {
		Node[] nodes = XmlUtil.selectNodes(dom, "a/wf");
		for (int i = 0; i < nodes.length; i++) {
			String[] sources = XmlUtil.getNodeText(nodes[i]).trim().split("\\s*,\\s*");
			String geo = null;
			ArrayList<Attribute> attributes = XmlUtil.getAttributes(nodes[i]);
			for (Attribute attribute : attributes) {
				if (attribute.getName().equalsIgnoreCase("geo")) {
					geo = attribute.getValue();
				}
			}
			if (geo == null) {
				defaultWaterfall = sources;
			} else {
				for (String code : geo.toLowerCase().split(",")) {
					geoWaterfalls.put(code.trim(), sources);
				}
			}
		}
	}

	/** The source names to try, in order, for the player's country. */
	public synchronized String[] getWaterfall() {
		String[] sources = geoWaterfalls.get(getLocalGeoShortcode().toLowerCase());
		return sources != null ? sources : defaultWaterfall;
	}
}
