/*
 * Stand-in for a public NTP server (see GameServerStandIn): answers NTP requests on UDP with this
 * machine's clock. Not a real time server.
 */
package com.garlevel.stubserver;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;

import org.apache.commons.net.ntp.NtpV3Impl;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeStamp;

class NtpResponder extends Thread {

	private final DatagramSocket socket;

	NtpResponder(InetSocketAddress address) throws SocketException {
		socket = new DatagramSocket(address);
		setDaemon(true);
		setName("ntp stand-in");
	}

	void close() {
		socket.close();
	}

	@Override
	public void run() {
		byte[] buffer = new byte[48]; // an NTP packet without extensions
		while (!socket.isClosed()) {
			try {
				DatagramPacket in = new DatagramPacket(buffer, buffer.length);
				socket.receive(in);
				TimeStamp received = TimeStamp.getCurrentTime();
				NtpV3Impl request = new NtpV3Impl();
				request.setDatagramPacket(in);
				NtpV3Impl answer = new NtpV3Impl();
				answer.setMode(NtpV3Packet.MODE_SERVER);
				answer.setVersion(request.getVersion());
				answer.setStratum(1);
				answer.setReferenceId(0x4c4f434c); // "LOCL": the local clock
				answer.setOriginateTimeStamp(request.getTransmitTimeStamp());
				answer.setReceiveTimeStamp(received);
				// Each reply's reference time is its receive time, whereas an NTP server reports
				// when its clock was last set or corrected.
				answer.setReferenceTime(received);
				answer.setTransmitTime(TimeStamp.getCurrentTime());
				DatagramPacket out = answer.getDatagramPacket();
				out.setSocketAddress(in.getSocketAddress());
				socket.send(out);
			} catch (Exception e) {
				if (!socket.isClosed())
					e.printStackTrace();
			}
		}
	}
}
