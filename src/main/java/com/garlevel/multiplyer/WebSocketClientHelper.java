/*
 * Wraps a single OkHttp WebSocket to the game server behind a lazily created singleton. start
 * closes any open socket and then opens a new one on a background thread. Its listener sends every
 * text or binary frame to msg. msg dispatches on the message prefix. "clientId" marks the link
 * live, starts a loop calling MultiplayerHandler.updateMultiplayer, stores the id and runs
 * success. "error", "left" and "joined" trigger handler actions, and anything else goes to
 * recieveMethod. Close and failure callbacks clear isConnected, which stops the loop, and report
 * ConnectionError with code 5 or 4.
 */
package com.garlevel.multiplyer;

import android.util.Log;

import com.android.volley.VolleyError;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.BetMenu;
import com.garlevel.utility.GameActivity;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

public class WebSocketClientHelper {
    /**
     * Created on the first getInst call and reused after that.
     */
    static WebSocketClientHelper inst;
    public static String currentPlayingRoomName;

    public static WebSocketClientHelper getInst() {
        if (inst == null)
            inst = new WebSocketClientHelper();
        return inst;
    }

    OkHttpClient client;
    private static final int NORMAL_CLOSURE_STATUS = 1000;

    /**
     * Set from the "clientId" message, but only when a success callback was passed to start.
     */
    public static int REAL_TIME_CLIENT_ID = 0;

    public static Object syncObj = new Object();


    /**
     * The update loop thread reads this flag and socket callbacks write it. It is volatile so the
     * loop sees the false written on close, failure or disconnect and exits.
     */
    volatile boolean isConnected = false;

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Set in onOpen and cleared on close or failure. start checks it to decide whether to
     * disconnect the previous socket first.
     */
    boolean isSocketOpen = false;

    public WebSocketClientHelper() {
        client = new OkHttpClient();
    }


    /**
     * Holds the most recently created socket. onClosing compares against it to ignore sockets that
     * have since been replaced.
     */
    volatile WebSocket ws;

    private final class EchoWebSocketListener extends WebSocketListener {
        Runnable success;
        Runnable error;
        Runnable onDisconnect;

        public EchoWebSocketListener(Runnable success, Runnable error, Runnable onDisconnect) {
            this.success = success;
            this.error = error;
            this.onDisconnect = onDisconnect;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.e("nordelio", "Opened");
            isSocketOpen = true;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            msg(text, success, error, onDisconnect);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            msg(bytes.utf8(), success, error, onDisconnect);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // The close handshake is answered first. If a newer start has replaced ws, the method
            // returns here, so the old socket's closure does not clear the new connection's state.
            webSocket.close(NORMAL_CLOSURE_STATUS, null);
            if (webSocket != ws)
                return;
            closeSock(success, error, onDisconnect);
            isConnected = false;
            isSocketOpen = false;
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            errorSock(success, error, onDisconnect);
            isConnected = false;
            isSocketOpen = false;
        }
    }

    /**
     * Failures report ConnectionError code 4, and closures in closeSock report code 5. Each runs
     * its own callback if it is non-null.
     */
    private void errorSock(Runnable success, Runnable error, Runnable onDisconnect) {
        isConnected = false;
        if (error != null)
            error.run();

        MultiplayerHandler.getInstance().ConnectionError(4);
    }

    private void closeSock(Runnable success, Runnable error, Runnable onDisconnect) {
        isConnected = false;
        if (onDisconnect != null)
            onDisconnect.run();

        MultiplayerHandler.getInstance().ConnectionError(5);
    }

    private void msg(final String text, Runnable success, Runnable error,
                     Runnable onDisconnect) {

        // Expects the form "clientId 42", where the second space-separated token is parsed as the
        // id. The loop thread starts before parsing, so a non-numeric token throws after the loop
        // is already running.
        if (text != null
                && text.startsWith("clientId ")) {
            {
                isConnected = true;
                // Drives the multiplayer update loop for as long as the connection is alive
                Thread t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Log.v("nordelio","thread started");
                        while (isConnected) {
                            try {
                                MultiplayerHandler.getInstance().updateMultiplayer();
                                Thread.yield();
                                // Sleeping 1 ms between iterations keeps the loop from spinning
                                // flat out. Exceptions are printed and the loop continues while
                                // isConnected stays true.
                                Thread.sleep(1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        Log.v("nordelio","lastthreadwas closed");
                    }
                });
                t.start();

                int id = Integer.parseInt(text.split(" ")[1]);
                if (success != null) {
                    REAL_TIME_CLIENT_ID = id;
                    Log.e("nordelio", "id received " + id);
                    System.out.println("onlineGame: id received: "+id);
                    success.run();
                }
            }

        } else if (text != null && text.startsWith("error")) {
            GameActivity.DisplayMsg("Server sent Error!");
            System.out.println("onlineGame: Server send error! ");
            MultiplayerHandler.getInstance().ConnectionError(6);
        }else if(text != null && text.startsWith("left")){
            MultiplayerHandler.getInstance().HostLeft();
        }else if(text != null && text.startsWith("joined")){
            Log.v("RECONNECT","listning joined");
            System.out.println("onlineGame: listning joined");
            // A "joined" message counts as a reconnect only when the engine state is 59 and replay
            // was not clicked. Any other case is handled as a fresh join.
            if(KitchenStoryEngine.getEngnieState() == 59 && !MultiplayerHandler.isReplayButtonClick){
                Log.v("nordelio","reconnected called");
                System.out.println("onlineGame: reconnected called");
                MultiplayerHandler.getInstance().reconnected();
            }
            else{
            	
            	// Clears the flag so a later "joined" in engine state 59 counts as a reconnect.
            	MultiplayerHandler.isReplayButtonClick = false;
                // currentPlayingRoomName is updated only when the response has a "Data" object
                // with a "name". Any exception while reading it is logged and swallowed.
                RestHelper.getInst().fetchRoomDetailsFromId(new NordeLioResponce() {
                    @Override
                    public void handleResponce(JSONObject responce, VolleyError exception) {
                        try {
                            Log.v("nordelio", "fetchRoomDetailsFromId onSuccess: " + responce.toString());

                            if(responce.has("Data")){
                                JSONObject jsonObj = responce.getJSONObject("Data");
                                String roomName = jsonObj.getString("name");
                                currentPlayingRoomName = roomName;
                                Log.v("nordelio", "received room name#####: "+currentPlayingRoomName);
                            }
                            Log.v("nordelio", "received room name=====: "+currentPlayingRoomName);
                        } catch (Exception e) {
                            Log.v("nordelio", "error while fetching room name: "+e.toString());
                            System.out.println("onlineGame: error while fetching room name "+e.toString());
                        }
                    }
                }, new NordeLioResponce() {
                    @Override
                    public void handleResponce(JSONObject responce, VolleyError exception) {
                        Log.v("nordelio", "fetchRoomDetailsFromId onError : " + exception);
                        if(exception != null){
                            Log.v("nordelio", "fetchRoomDetailsFromId onError : " + exception.getMessage());
                        }
                    }
                });
            	System.out.println("onlineGame: setmultiplayer state : state_joined: "+text);
            	 MultiplayerHandler.setState(5);
                // The host flag is the third space-separated token, as in "joined <x> true".
                // Boolean.parseBoolean gives false for anything but "true" in any case. If the
                // token is missing, an ArrayIndexOutOfBoundsException is thrown.
                boolean isHost = Boolean.parseBoolean(text.split(" ")[2]);
                System.out.println("onlineGame: isHost: "+isHost);
                MultiplayerHandler.getInstance().setHost(isHost);
                BetMenu.getInstance().changeBottomText("Finding Room...");
                MultiplayerHandler.getInstance().sendPlayerProfileData(isHost);
                Log.v("nordelio","connected called");
            }
        }else{
            MultiplayerHandler.getInstance().recieveMethod(text);
        }
    }

    public void start(final Runnable success,
                      final Runnable error, final Runnable onDisconnect) {

        try {
            if (isSocketOpen) {
                disconnect();
            }
            // The socket is created on a new thread and ws is assigned there. Right after start
            // returns, ws may still be the previous socket or null.
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The server URL comes from the system property "gameserver.example" and falls
                    // back to the built-in address when the property is unset.
                    Request request = new Request.Builder().url(System.getProperty("gameserver.example", "ws://gameserver.example:8000")).build();
                    EchoWebSocketListener listener = new EchoWebSocketListener(success, error, onDisconnect);
                    ws = client.newWebSocket(request, listener);
                }
            });
            t.start();
        } catch (Throwable e) {

        }

    }

    /**
     * ws is null until start's background thread has created a socket.
     */
    public void sendMessage(String msg) {
        ws.send(msg);
    }

    public void disconnect() {
        try {
            // Clearing the flag first makes the update loop exit even if closing the socket
            // throws.
            isConnected = false;
            if(ws != null) {
                ws.close(NORMAL_CLOSURE_STATUS, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
