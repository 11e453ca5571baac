/*
 * Plain data holder for one recorded event: an id, an event id string, numeric type and category,
 * a begin and end time, free-form data, a version, a qudao string and its properties. No field is
 * checked or derived from another, so callers fill and read each field on their own.
 */
package com.getui.gs.ias.entities;

import java.util.Properties;

public class Event {
	private int id;
	private String eventId;
	private int type;
	private int category;
	private long beginTime;
	private long endTime;
	private String data;
	private String version;
	private String qudao;
	/**
	 * Properties and propertiesStr are separate fields; setting one never updates the other, so a
	 * caller that needs both forms must set both.
	 */
	private Properties properties;
	private String propertiesStr;

	public long getBeginTime() {
		return beginTime;
	}

	public int getCategory() {
		return category;
	}

	public String getData() {
		return data;
	}

	public long getEndTime() {
		return endTime;
	}

	public String getEventId() {
		return eventId;
	}

	public int getId() {
		return id;
	}

	public Properties getProperties() {
		return properties;
	}

	public String getPropertiesStr() {
		return propertiesStr;
	}

	public String getQudao() {
		return qudao;
	}

	public int getType() {
		return type;
	}

	public String getVersion() {
		return version;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	public void setPropertiesStr(String propertiesStr) {
		this.propertiesStr = propertiesStr;
	}

	public void setQudao(String qudao) {
		this.qudao = qudao;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
