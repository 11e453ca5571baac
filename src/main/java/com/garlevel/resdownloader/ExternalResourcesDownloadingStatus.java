/*
 * Callbacks that report the zip link lookup, the unzip start, completion or failure, and download
 * progress.
 */
package com.garlevel.resdownloader;

public interface ExternalResourcesDownloadingStatus {
	 public void unzipComplete();
	 public void unzipFailed(String message);
	 public void unzipStart(int resortnameForZip);
	 public void getZipUrlLinkSuccessfully(String version);
	 public void failedTogetLink(String message);
	 public void startTogetZipUrlLink();
	 public void setProgressBarUpdate(int percent);
}
