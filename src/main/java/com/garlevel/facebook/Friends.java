/*
 * Holds one Facebook friend's identity plus supply send and request flags and timestamps, and
 * derives from them how much of a fixed 30-minute lock remains for each action. Being Serializable
 * lets lists of these be stored as objects, as FbInvites reads them back from GlobalStorage. The
 * setters keep name, firstName and lastName in step. The remaining-time getters and the string
 * formatters recompute from the current clock on every call.
 */
package com.garlevel.facebook;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class Friends implements Serializable{

  /**
   * Fixed so that serialized Friends stay readable while fields stay compatible. Changing it makes
   * earlier serialized data fail to load.
   */
  private static final long serialVersionUID = 1L;
  
  
 /* 
  *  The friends data class.
  */
  String id, url, firstName,lastName, name;
  
  
 /**
  * Starts false, and the five-argument constructor sets it to false again.
  */
 boolean friend_request_sent = false;
 /**
  * Epoch milliseconds of the last request and send. A value of 0 makes the remaining time far
  * negative, because the current clock is large.
  */
 long requestTime = 0, sendTime = 0;
 boolean sendSupply = false, requestSupply = false;
    
 /**
  * Lock length in milliseconds: 1,800,000 ms is 30 minutes, shared by the request and send timers.
  */
 long frindLocktime = 1800000;
 
  public Friends(){
      
  }

  /**
   * Stores the given parts as they are. name is not rebuilt from fName and lName.
   */
  public Friends(String id, String url,String fName, String lName, String name){
      this.id = id;
      this.url = url;
      this.firstName = fName;
      this.lastName = lName;
      this.name = name;
      this.friend_request_sent = false;
  }

  /**
   * @param friend_request_sent the friend_request_sent to set
   */
  public void setFriend_request_sent(boolean friend_request_sent) {
      this.friend_request_sent = friend_request_sent;
  }

  
  /**
   * @return the friend_request_sent
   */
  public boolean isFriend_request_sent() {
      return friend_request_sent;
  }

  /**
   * @return the name
   */
  public String getName() {
      return name;
  }

  /**
   * @param name the name to set
   */
  public void setName(String name) {
      // Splits on single spaces and keeps only the first two parts, so 'Ana Maria Lopez' gives
      // first 'Ana' and last 'Maria'. A one-word name clears both parts. A null or blank name
      // leaves them unchanged.
      this.name = name;
      if(name != null && name.trim().length() > 0){
          String[] fullNmae = name.split(" ");
          if(fullNmae.length >= 2){
              firstName = fullNmae[0];
              lastName = fullNmae[1];
          }else{
              firstName = "";
              lastName = "";
          }
      }
  }

  
  public String getId() {
      return id;
  }

  
  public void setId(String id) {
      this.id = id;
  }

  
  public String getUrl() {
      return url;
  }

  
  public void setUrl(String url) {
      this.url = url;
  }

  
  public String getFirstName() {
      return firstName;
  }

  
  public void setFirstName(String firstName) {
      // Also replaces the full name with just the first name, so call setLastName afterwards to
      // get 'First Last'.
      this.firstName = firstName;
      this.name = firstName;
  }

 
  public void setSendSupply(boolean sendSupply){
      this.sendSupply = sendSupply;
  }
  
  public void setRequestSupply(boolean requestSupply){
      this.requestSupply = requestSupply;
  }
  
  public boolean isSendSupply(){
      return sendSupply;
  }
  
  public boolean isRequestSupply(){
      return requestSupply;
  }
  
  public long getRequestTime(){
      return requestTime;
  }
  
  public long getSendTime(){
      return sendTime;
  }
  
  /**
   * Remaining lock time in ms is the lock minus the time elapsed since requestTime. For example, a
   * request made 10 minutes ago gives 1,800,000 - 600,000 = 1,200,000. Once 30 minutes pass the
   * result is zero or negative. Each call also prints a trace to standard output.
   */
  public long getRequestRemainintTime(){

      long sys_time = System.currentTimeMillis();
      System.out.println("========== Remaining Time======== " + name);
      System.out.println("SystemCurrentTime: "+ sys_time);
      System.out.println("requestTime\t\t : "+requestTime);
      System.out.println("Diff\t\t\t : "+(frindLocktime - (sys_time-requestTime)));
      System.out.println("==================");
      return (frindLocktime - (sys_time-requestTime));
      
  }
  
  /**
   * Same formula as the request timer but based on sendTime, and with no trace.
   */
  public long getSendRemainintTime(){
      return (frindLocktime - (System.currentTimeMillis()-sendTime));
  }
  
  
  /**
   * Formats the request timer's remaining time. With a day or more left it gives 'd:h'. Otherwise
   * it gives 'h:mm:ss', zero-padding minutes and seconds below 10, so 1,205,000 ms becomes 0 h, 20
   * min, 5 s, or '0:20:05'.
   */
  public String get_Request_Time_String(){
      
      String hmsDateFormat = "";
      
      long currentRemainingTime = frindLocktime - (System.currentTimeMillis() - requestTime);
      
      // TimeUnit conversions truncate, so 23 h 59 min still counts as 0 days.
      long days = TimeUnit.MILLISECONDS.toDays(currentRemainingTime);
      
      if(days > 0){
          long diffInHours = (TimeUnit.MILLISECONDS.toHours(currentRemainingTime) % 24);
          hmsDateFormat = days + ":" + diffInHours;
      }else{  
      
      long diffInHours = TimeUnit.MILLISECONDS.toHours(currentRemainingTime);
      long diffInMin = TimeUnit.MILLISECONDS.toMinutes(currentRemainingTime) % 60;
      long diffInSec = TimeUnit.MILLISECONDS.toSeconds(currentRemainingTime) % 60;
      
      // The four branches cover padding both minutes and seconds, only minutes, only seconds, or
      // neither.
      if(diffInMin < 10 && diffInSec < 10){
          hmsDateFormat = diffInHours + ":" + "0" +diffInMin +":" + "0" +diffInSec; 
      }else{
          if(diffInMin < 10){
              hmsDateFormat = diffInHours + ":" + "0" +diffInMin +":" + diffInSec; 
          }else if(diffInSec < 10){
              hmsDateFormat = diffInHours + ":" + diffInMin +":" + "0" +diffInSec; 
          }else {
              hmsDateFormat = diffInHours + ":" + diffInMin +":" + diffInSec;
          } 
      } 
      
      }
      
      return hmsDateFormat;
        
  }
  
  /**
   * Same formatting as the request string, applied to the time left since sendTime.
   */
  public String get_Send_Time_String(){
      
      String hmsDateFormat = "";
      
      long currentRemainingTime = frindLocktime - (System.currentTimeMillis() - sendTime);
      
      long days = TimeUnit.MILLISECONDS.toDays(currentRemainingTime);
      
      if(days > 0){
          long diffInHours = (TimeUnit.MILLISECONDS.toHours(currentRemainingTime) % 24);
          hmsDateFormat = days + ":" + diffInHours;
      }else{
      
      long diffInHours = TimeUnit.MILLISECONDS.toHours(currentRemainingTime);
      long diffInMin = TimeUnit.MILLISECONDS.toMinutes(currentRemainingTime) % 60;
      long diffInSec = TimeUnit.MILLISECONDS.toSeconds(currentRemainingTime) % 60;
      
      if(diffInMin < 10 && diffInSec < 10){
          hmsDateFormat = diffInHours + ":" + "0" +diffInMin +":" + "0" +diffInSec; 
      }else{
          if(diffInMin < 10){
              hmsDateFormat = diffInHours + ":" + "0" +diffInMin +":" + diffInSec; 
          }else if(diffInSec < 10){
              hmsDateFormat = diffInHours + ":" + diffInMin +":" + "0" +diffInSec; 
          }else {
              hmsDateFormat = diffInHours + ":" + diffInMin +":" + diffInSec;
          } 
      }
      
      }
      return hmsDateFormat;
        
  }
  
  /**
   * Expects epoch milliseconds, since the remaining-time methods subtract it from
   * System.currentTimeMillis.
   */
  public void setRequestTime(long requestTime){
      this.requestTime = requestTime;
  }
  public void setSendTime(long sendTime){
      this.sendTime = sendTime;
  }
  public String getLastName() {
      return lastName;
  }

  
  /**
   * Appends to the current name rather than replacing it, so each call adds another word. If name
   * is null, the result begins with 'null'.
   */
  public void setLastName(String lastName) {
      this.lastName = lastName;
      name += " "+lastName;
  }

}
