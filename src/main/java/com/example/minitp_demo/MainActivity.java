/*
 * Logs the X and Y integers and the "action" string carried by broadcasts whose action is
 * "com.mini.tp", for as long as this activity exists. The receiver is registered in onCreate and
 * unregistered in onDestroy, so these two calls must stay paired.
 */
package com.example.minitp_demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

public class MainActivity extends Activity
{
	Context context;
	private MsgReceiver msgReceiver;
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		context = this; 			
		msgReceiver = new MsgReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.mini.tp");
		// Registered at runtime, so broadcasts are only received between onCreate and onDestroy.
		registerReceiver(this.msgReceiver, intentFilter);
	}
	
	protected void onDestroy() 
	{
		unregisterReceiver(msgReceiver);
		super.onDestroy();
	}
	
	public class MsgReceiver extends BroadcastReceiver  
	{  
	     @Override  
	     public void onReceive(Context context, Intent intent)   
	     {  
	    	// Missing extras default to 0, so a broadcast without coordinates logs 0 rather than
	    	// failing.
	    	int x_mouse = intent.getIntExtra("X", 0);
	    	int y_mouse = intent.getIntExtra("Y", 0);
	    	// This is null when the extra is absent, and it is then logged as "null".
	    	String Event = intent.getStringExtra("action");  	
	    	Log.d("edasion", "Event is   "+Event);
	    	Log.d("edasion", "X postion == " +x_mouse);
	    	Log.d("edasion", "Y postion == " +y_mouse);
        }  
     }  
	
	public static void Messagebox(Context context, String info) 
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("info");
		builder.setMessage(info);
		// With a null listener, the button only dismisses the dialog.
		builder.setPositiveButton("YES", null);
		builder.show();
	}
}
