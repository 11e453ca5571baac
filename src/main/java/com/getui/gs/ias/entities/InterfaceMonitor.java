/*
 * Carries one call measurement: interface name, network time, request and response sizes, return
 * code, result type and sampling value. It can be built from a MonitorData, from a name alone, or
 * from every value given directly, and every field stays writable through setters.
 */
package com.getui.gs.ias.entities;

public class InterfaceMonitor {
	/**
	 * Result type codes 1, 2 and 4; resultType itself is never checked against them.
	 */
	public static final int RESULT_TYPE_SUCCESS = 1;

	public static final int RESULT_TYPE_FAILURE = 2;

	public static final int RESULT_TYPE_LOGIC_FAILURE = 4;

	private String interfaceName;
	private long netConsume;
	private long reqSize;
	private long respSize;
	private int resultType;
	private int returnCode;
	private int sampling;

	/**
	 * Copies MonitorData's package-private fields one by one, so later changes to that MonitorData
	 * do not reach this object.
	 */
	public InterfaceMonitor(MonitorData data) {
		super();
		interfaceName = data.interfaceName;
		netConsume = data.netConsume;
		reqSize = data.reqSize;
		respSize = data.respSize;
		returnCode = data.returnCode;
		resultType = data.resultType;
		sampling = data.sampling;
	}

	/**
	 * Leaves every numeric field at 0, and a resultType of 0 matches none of the RESULT_TYPE
	 * constants.
	 */
	public InterfaceMonitor(String interfaceName) {
		super();
		this.interfaceName = interfaceName;
	}

	public InterfaceMonitor(String interfaceName, long netConsume, long reqSize, long respSize, int returnCode, int resultType, int sampling) {
		this.interfaceName = interfaceName;
		this.netConsume = netConsume;
		this.reqSize = reqSize;
		this.respSize = respSize;
		this.returnCode = returnCode;
		this.resultType = resultType;
		this.sampling = sampling;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public long getNetConsume() {
		return netConsume;
	}

	public long getReqSize() {
		return reqSize;
	}

	public long getRespSize() {
		return respSize;
	}

	public int getResultType() {
		return resultType;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public int getSampling() {
		return sampling;
	}

	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public void setNetConsume(long netConsume) {
		this.netConsume = netConsume;
	}

	public void setReqSize(long reqSize) {
		this.reqSize = reqSize;
	}

	public void setRespSize(long respSize) {
		this.respSize = respSize;
	}

	public void setResultType(int resultType) {
		this.resultType = resultType;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void setSampling(int sampling) {
		this.sampling = sampling;
	}
}
