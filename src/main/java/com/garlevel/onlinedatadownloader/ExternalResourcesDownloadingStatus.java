/*
 * Callbacks report, per resourceId, fetching a zip link, download progress and unzipping, each
 * ending in success or a failure that carries an executed-time string.
 */
package com.garlevel.onlinedatadownloader;

public interface ExternalResourcesDownloadingStatus {
	
	public void startTogetZipUrlLink(int resourceId);
	public void setProgressBarUpdate(int complete, int resourceId);
	public void getZipUrlLinkSuccessfully(String executedTimeValue, int resourceId);
	public void failedTogetLink(String executedTimeValue, int resourceId);
	
	public void unzipStart(int resourceId);
	public void unzipComplete(int resourceId);
	public void unzipFailed(String executedTimeValue, int resourceId);
}
