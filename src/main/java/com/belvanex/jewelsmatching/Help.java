/*
 * Plays a looping on-screen demonstration of a jewel match. onResume starts five Timers whose
 * tasks hop to the UI thread, showing or hiding the jewel, arrow and star views and starting short
 * slide-in animations built by anim, animArrow1, animArrow2 and starAnim. Every task repeats each
 * 7200 ms, offset by its start delay, so one cycle runs: jewel and first arrow slide in at 0,
 * clear at 1500, blue jewels return at 2200, second arrow and star slide in at 3200, clear at
 * 5000, blue jewels return at 5500. onPause and onStop cancel the timers.
 */
package com.belvanex.jewelsmatching;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;

import java.util.Timer;
import java.util.TimerTask;

public class Help extends Activity{
/**
 * Shared by the four animation builders; each call overwrites it, while the view keeps the
 * animation it was given.
 */
Animation mAnimation;
ImageView jewel, arrow1, arrow2, blueJewel1, blueJewel2, starJewel;
Timer blueHideTimer, arrowTwoTimer, blueShowTimer, starHideTimer, jewelTimer, spareTimer;
/**
 * Built at field initialisation with this activity as its context.
 */
private StartAppAd startAppAd = new StartAppAd(this);

	
	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			startAppAd.showAd(); 
	        startAppAd.loadAd(); // load an ad 
			setContentView(R.layout.help);
		
		// Views are looked up once here; the timer tasks in onResume rely on them being non-null.
		blueJewel1 = findViewById(R.id.blue1);
		blueJewel2 = findViewById(R.id.blue2);
		jewel = findViewById(R.id.b3);
		starJewel = findViewById(R.id.star);
		arrow1 = findViewById(R.id.arrow1);
		arrow2 = findViewById(R.id.arrow2);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// onPause cancels the timers, so each resume starts the demonstration again.
		// All steps repeat every 7200 ms; their start delays put the demonstration in sequence
		jewelTimer = new Timer();
		jewelTimer.scheduleAtFixedRate(new TimerTask()
		{
			public void run()
			{
				// Timer threads must not touch views, so each visibility change and animation is
				// posted to the UI thread.
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						jewel.setVisibility(View.VISIBLE);
						arrow1.setVisibility(View.VISIBLE);
						anim();
						animArrow1();
						
					}
				});
			}
		
			},0,7200);
		
		blueHideTimer = new Timer();
		blueHideTimer.scheduleAtFixedRate(new TimerTask()
		{
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						blueJewel1.setVisibility(View.INVISIBLE);
						
						blueJewel2.setVisibility(View.INVISIBLE);
						
						arrow1.setVisibility(View.INVISIBLE);
						
						jewel.setVisibility(View.GONE);
					}
				});
			}
		
			},1500,7200);
		
		blueShowTimer = new Timer();
		blueShowTimer.scheduleAtFixedRate(new TimerTask()
		{
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						blueJewel1.setVisibility(View.VISIBLE);
						blueJewel2.setVisibility(View.VISIBLE);
					}
				});
			}
		
			},2200,7200);
		
		arrowTwoTimer = new Timer();
		arrowTwoTimer.scheduleAtFixedRate(new TimerTask()
		{
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						arrow2.setVisibility(View.VISIBLE);
						blueJewel1.setVisibility(View.VISIBLE);
						blueJewel2.setVisibility(View.VISIBLE);
						starJewel.setVisibility(View.VISIBLE);
						
						starAnim();
						animArrow2();
					}
				});
			}
		
			},3200,7200);
	
		starHideTimer = new Timer();
		starHideTimer.scheduleAtFixedRate(new TimerTask()
		{
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						blueJewel1.setVisibility(View.INVISIBLE);
						blueJewel2.setVisibility(View.INVISIBLE);
						starJewel.setVisibility(View.GONE);
						arrow2.setVisibility(View.INVISIBLE);
					}
				});
			}
		
			},5000,7200);
		
		// A second task on jewelTimer rather than a new Timer, so cancelling jewelTimer in onPause
		// also stops this 5500 ms step.
		jewelTimer.scheduleAtFixedRate(new TimerTask()
		{
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						blueJewel1.setVisibility(View.VISIBLE);
						blueJewel2.setVisibility(View.VISIBLE);
						
					}
				});
			}
		
			},5500,7200);
	} 
	
	public void anim()
	{
		
		// Offsets are in pixels: the jewel starts 200 px below its laid-out position and slides up
		// to it over 1000 ms at constant speed.
		mAnimation = new TranslateAnimation(0, 0, 200, 0);
		mAnimation.setDuration(1000);
		mAnimation.setRepeatCount(0);
		mAnimation.setInterpolator(new LinearInterpolator());
		
		jewel.setAnimation(mAnimation);
	}
	
	public void animArrow1()
	{
		
		mAnimation = new TranslateAnimation(0, 0, 100, 0);
		mAnimation.setDuration(500);
		mAnimation.setRepeatCount(0);
		mAnimation.setInterpolator(new LinearInterpolator());
		
		arrow1.setAnimation(mAnimation);
	}
	
	public void animArrow2()
	{
		
		// Starts 100 px right and 100 px down, so arrow2 slides diagonally up and left into place
		// over 500 ms.
		mAnimation = new TranslateAnimation(100, 0, 100, 0);
		mAnimation.setDuration(500);
		mAnimation.setRepeatCount(0);
		mAnimation.setInterpolator(new LinearInterpolator());
		
		arrow2.setAnimation(mAnimation);
	}
public void starAnim()
	{
		
		mAnimation = new TranslateAnimation(0, 0, 200, 0);
		mAnimation.setDuration(1000);
		mAnimation.setRepeatCount(0);
		mAnimation.setInterpolator(new LinearInterpolator());
		
		starJewel.setAnimation(mAnimation);
	}
	
	@Override
	protected void onPause() {
	
		
		// Cancelling stops all future runs and a cancelled Timer cannot take new tasks, which is
		// why onResume builds new ones.
		blueHideTimer.cancel();
		arrowTwoTimer.cancel();
		blueShowTimer.cancel();
		starHideTimer.cancel();
		jewelTimer.cancel();
		
		super.onPause();
	}
	
	@Override
	protected void onStop() {
	    
		// onStop follows onPause, so these timers are normally already cancelled; a repeated
		// cancel has no effect.
		blueHideTimer.cancel();
		arrowTwoTimer.cancel();
		blueShowTimer.cancel();
		starHideTimer.cancel();
		jewelTimer.cancel();
		
		super.onStop();
	}


}
