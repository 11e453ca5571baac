/*
 * Estimates a shared current time from a server value fetched on a background thread. run fetches
 * the value and records the device clock at the same moment, and getCurrentGlobalTime adds the
 * device time elapsed since then. Status, times and the init flag are static and shared through
 * the single instance from getGlobalTimerInst. The listener hears about the outcome when run ends.
 */
package com.garlevel.timerrewards;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalTimer implements Runnable {
    public final static String TIME_SERVER = "time-a.nist.gov";

    public static final int STATUS_NETWORK_ERROR = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_READY = 2;

    private static boolean isInit = false;

    private static int loadStatus = STATUS_LOADING;
    private static long serverTime;
    private static long localTime;
    GlobalTimerListener timerListener;
    private long reviveTime;

    public static boolean isInit() {
        return isInit;
    }

    public void setTimerListener(GlobalTimerListener timerListener) {
        this.timerListener = timerListener;
    }

    private static GlobalTimer inst;

    public static synchronized GlobalTimer getGlobalTimerInst(){
        if(inst ==null)
            inst = new GlobalTimer();
        return inst;
    }

    public long get_current_time_synchronous()
    {
        long time = 0;
        String[] result;
        // The base URL comes from the server.example system property, falling back to the default
        // given here.
        String final_url = System.getProperty("server.example", "http://server.example") + "/supermarket/gettime.php";
        OkHttpClient client = new OkHttpClient();
        Request request;
        Response response;
        try {
             request = new Request.Builder().
                    url(final_url).
                    build();
            // execute blocks until the reply arrives; run calls this from its own thread.
            response = client.newCall(request).execute();
            // response body has the form "<prefix>_<time>"
            result = response.body().string().split("_");
            if(result[1].trim()!=null)
                time = Long.parseLong(result[1].trim());
        }catch(Exception e)
        {
            // Any failure, including a body without an underscore or a non-numeric part, leaves
            // time at 0.
            e.printStackTrace();
        }
        return time;
    }

    private void setServerTimeByPlayblazer() {

        System.out.println("TIMER====");
        long dateFromSetver = get_current_time_synchronous();
        // A result of 0 means the fetch failed, so the device clock is used as server time and
        // global time equals device time.
        if (dateFromSetver > 0) {
            localTime = System.currentTimeMillis();
            serverTime = dateFromSetver;
            System.out.println("TIMER==== 11111=============="+serverTime+"=="+System.currentTimeMillis());
        } else {
            localTime = System.currentTimeMillis();
            serverTime = localTime;
            System.out.println("TIMER==== 22222=============="+serverTime);

        }
    }

    public synchronized void prepareTimer(){
        isInit = false;
        // Each call starts a new thread; isInit stays false until that thread's run finishes.
        Thread t = new Thread(this);
        t.start();

    }

    public void tryToRevive(){

        if(isInit){
            // Retries only after a finished attempt ended in STATUS_NETWORK_ERROR and more than
            // 5000 ms have passed since that attempt started.
            if((loadStatus == STATUS_NETWORK_ERROR ) && (System.currentTimeMillis() - reviveTime > 5000) ){
                prepareTimer();
            }
        }

    }

    @Override
    public void run() {
        try {
            reviveTime = System.currentTimeMillis();
            loadStatus = STATUS_LOADING;
            // Until the fetch finishes, serverTime equals localTime, so getCurrentGlobalTime
            // returns device time.
            serverTime = System.currentTimeMillis();
            localTime = System.currentTimeMillis();


            try {
                setServerTimeByPlayblazer();
                loadStatus = STATUS_READY;
            } catch (Exception ex) {
                // An Exception here still ends in STATUS_READY, using device time.
                System.out.println("" + ex.getMessage());
                serverTime = System.currentTimeMillis();
                localTime = System.currentTimeMillis();
            }

            loadStatus = STATUS_READY;
        } catch (Throwable err) {
            // Only a Throwable that escapes the inner catch, such as an Error, reaches this
            // status.
            loadStatus = STATUS_NETWORK_ERROR;
            if(timerListener!=null)
                timerListener.timerError();
        }finally {
            // Set on every outcome, which lets tryToRevive act; timerAvailable fires only on
            // STATUS_READY.
            isInit = true;
            if(timerListener!=null && loadStatus == STATUS_READY)
                timerListener.timerAvailable();
        }
    }

    public int getCurrentGlobalTimeStatus() {
        return loadStatus;
    }

    /**
     * return current time in millis seconds.
     */
    public long getCurrentGlobalTime() {
        // Example: serverTime 1000000, localTime 400 and a current clock of 700 give 1000300; the
        // units follow the server value.
        return serverTime + (System.currentTimeMillis() - localTime);
    }
}
