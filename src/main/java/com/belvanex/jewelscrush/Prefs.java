/*
 * Keeps the game's saved settings and progress in one shared object: ten int values, nine unlock
 * flags, ten string values and the sound and music switches, all as public fields. Callers get the
 * object from getInstance and read or change its fields directly. loadPrefs fills the fields from
 * a private SharedPreferences file, and savePrefs writes every field back in one commit. Call
 * loadPrefs before changing fields, because any key already stored overwrites the value in memory.
 */
package com.belvanex.jewelscrush;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
	/**
	 * Editor from the most recent savePrefs call; it is only used inside that method.
	 */
	SharedPreferences.Editor e;
	/**
	 * Created when the class loads and returned by getInstance, so every caller shares the same
	 * fields.
	 */
	static Prefs _instance = new Prefs();
	
	/**
	 * File name used by both loadPrefs and savePrefs; if it is renamed, data written under the old
	 * name is no longer read.
	 */
	final String PREF_NAME="myPrefs";
	
	/**
	 * Keys for the ten int fields, each spelled like its field. Renaming a key leaves its stored
	 * value unread.
	 */
	final String PREF_BEST_SCORE_LEVEL1="bsore1";
	final String PREF_BEST_SCORE_LEVEL2="bsore2";
	final String PREF_BEST_SCORE_LEVEL3="bsore3";
	final String PREF_BEST_SCORE_LEVEL4="bsore4";
	final String PREF_BEST_SCORE_LEVEL5="bsore5";
	final String PREF_BEST_SCORE_LEVEL6="bsore6";
	final String PREF_BEST_SCORE_LEVEL7="bsore7";
	final String PREF_BEST_SCORE_LEVEL8="bsore8";
	final String PREF_BEST_SCORE_LEVEL9="bsore9";
	final String PREF_BEST_SCORE_LEVEL10="bsore10";
	
	/**
	 * Keys for the flags numbered 2 through 10; there is no key numbered 1.
	 */
	final String PREF_LEVEL2="isLevalTwo";
	final String PREF_LEVEL3="isLevalThree";
	final String PREF_LEVEL4="isLevalFour";
	final String PREF_LEVEL5="isLevalFive";
	final String PREF_LEVEL6="isLevalSix";
	final String PREF_LEVEL7="isLevalSeven";
	final String PREF_LEVEL8="isLevalEight";
	final String PREF_LEVEL9="isLevalNine";
	final String PREF_LEVEL10="isLevalTen";
	
	/**
	 * Keys for the ten String fields. They are separate entries from the int keys above, even
	 * though the names look alike.
	 */
	final String PREF_BEST_SCORE_LEVEL11="bsore11";
	final String PREF_BEST_SCORE_LEVEL21="bsore21";
	final String PREF_BEST_SCORE_LEVEL31="bsore31";
	final String PREF_BEST_SCORE_LEVEL41="bsore41";
	final String PREF_BEST_SCORE_LEVEL51="bsore51";
	final String PREF_BEST_SCORE_LEVEL61="bsore61";
	final String PREF_BEST_SCORE_LEVEL71="bsore71";
	final String PREF_BEST_SCORE_LEVEL81="bsore81";
	final String PREF_BEST_SCORE_LEVEL91="bsore91";
	final String PREF_BEST_SCORE_LEVEL101="bsore101";
	
	final String PREF_SOUND="isSound";
	final String PREF_MUSIC="isMusic";
	
	/**
	 * These start false; loadPrefs sets each one back to false when its key is absent, whatever it
	 * held before.
	 */
	public boolean isLevalTwo=false;
	public boolean isLevalThree=false;
	public boolean isLevalFour=false;
	public boolean isLevalFive=false;
	public boolean isLevalSix=false;
	public boolean isLevalSeven=false;
	public boolean isLevalEight=false;
	public boolean isLevalNine=false;
	public boolean isLevalTen=false;

	/**
	 * These start at 0. loadPrefs passes the current value as the fallback, so a missing key
	 * leaves the field unchanged.
	 */
	public int bsore1=0;
	public int bsore2=0;
	public int bsore3=0;
	public int bsore4=0;
	public int bsore5=0;
	public int bsore6=0;
	public int bsore7=0;
	public int bsore8=0;
	public int bsore9=0;
	public int bsore10=0;

	/**
	 * These start as empty strings and follow the same fallback rule as the int fields.
	 */
	public String bsore11="";
	public String bsore21="";
	public String bsore31="";
	public String bsore41="";
	public String bsore51="";
	public String bsore61="";
	public String bsore71="";
	public String bsore81="";
	public String bsore91="";
	public String bsore101="";

	public boolean isSound=true;
	public boolean isMusic=true;
	
	/**
	 * The instance is built eagerly, so this never returns null.
	 */
	public static Prefs getInstance(){
		return _instance;
	}
	
	public void loadPrefs(Context ctx){
		
		// MODE_PRIVATE limits the file to this app; savePrefs opens the same file.
		SharedPreferences prefs=ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

		// Example: on a first run there is no stored key, so bsore1 stays 0; after 1200 has been
		// saved, bsore1 becomes 1200.
		bsore1=prefs.getInt(PREF_BEST_SCORE_LEVEL1, bsore1);
		bsore2=prefs.getInt(PREF_BEST_SCORE_LEVEL2, bsore2);
		bsore3=prefs.getInt(PREF_BEST_SCORE_LEVEL3, bsore3);
		bsore4=prefs.getInt(PREF_BEST_SCORE_LEVEL4, bsore4);
		bsore5=prefs.getInt(PREF_BEST_SCORE_LEVEL5, bsore5);
		bsore6=prefs.getInt(PREF_BEST_SCORE_LEVEL6, bsore6);
		bsore7=prefs.getInt(PREF_BEST_SCORE_LEVEL7, bsore7);
		bsore8=prefs.getInt(PREF_BEST_SCORE_LEVEL8, bsore8);
		bsore9=prefs.getInt(PREF_BEST_SCORE_LEVEL9, bsore9);
		bsore10=prefs.getInt(PREF_BEST_SCORE_LEVEL10, bsore10);
		
		// The fallback here is the literal false, not the field, unlike the int and string loads.
		isLevalTwo=prefs.getBoolean(PREF_LEVEL2, false);
		isLevalThree=prefs.getBoolean(PREF_LEVEL3, false);
		isLevalFour=prefs.getBoolean(PREF_LEVEL4, false);
		isLevalFive=prefs.getBoolean(PREF_LEVEL5, false);
		isLevalSix=prefs.getBoolean(PREF_LEVEL6, false);
		isLevalSeven=prefs.getBoolean(PREF_LEVEL7, false);
		isLevalEight=prefs.getBoolean(PREF_LEVEL8, false);
		isLevalNine=prefs.getBoolean(PREF_LEVEL9, false);
		isLevalTen=prefs.getBoolean(PREF_LEVEL10, false);
		
		bsore11=prefs.getString(PREF_BEST_SCORE_LEVEL11, bsore11);
		bsore21=prefs.getString(PREF_BEST_SCORE_LEVEL21, bsore21);
		bsore31=prefs.getString(PREF_BEST_SCORE_LEVEL31, bsore31);
		bsore41=prefs.getString(PREF_BEST_SCORE_LEVEL41, bsore41);
		bsore51=prefs.getString(PREF_BEST_SCORE_LEVEL51, bsore51);
		bsore61=prefs.getString(PREF_BEST_SCORE_LEVEL61, bsore61);
		bsore71=prefs.getString(PREF_BEST_SCORE_LEVEL71, bsore71);
		bsore81=prefs.getString(PREF_BEST_SCORE_LEVEL81, bsore81);
		bsore91=prefs.getString(PREF_BEST_SCORE_LEVEL91, bsore91);
		bsore101=prefs.getString(PREF_BEST_SCORE_LEVEL101, bsore101);
		
		// Sound and music are on until the player turns them off in the options.
		isSound=prefs.getBoolean(PREF_SOUND, true);
		isMusic=prefs.getBoolean(PREF_MUSIC, true);
		
	}
	
	public boolean savePrefs(Context ctx){
		
		SharedPreferences prefs=ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		// Each put below is only buffered until commit is called.
		e=prefs.edit();
        e.putInt(PREF_BEST_SCORE_LEVEL1, this.bsore1);
        e.putInt(PREF_BEST_SCORE_LEVEL2, this.bsore2);
        e.putInt(PREF_BEST_SCORE_LEVEL3, this.bsore3);
        e.putInt(PREF_BEST_SCORE_LEVEL4, this.bsore4);
        e.putInt(PREF_BEST_SCORE_LEVEL5, this.bsore5);
        e.putInt(PREF_BEST_SCORE_LEVEL6, this.bsore6);
        e.putInt(PREF_BEST_SCORE_LEVEL7, this.bsore7);
        e.putInt(PREF_BEST_SCORE_LEVEL8, this.bsore8);
        e.putInt(PREF_BEST_SCORE_LEVEL9, this.bsore9);
        e.putInt(PREF_BEST_SCORE_LEVEL10, this.bsore10);
        
        e.putBoolean(PREF_LEVEL2, this.isLevalTwo);
        e.putBoolean(PREF_LEVEL3, this.isLevalThree);
        e.putBoolean(PREF_LEVEL4, this.isLevalFour);
        e.putBoolean(PREF_LEVEL5, this.isLevalFive);
        e.putBoolean(PREF_LEVEL6, this.isLevalSix);
        e.putBoolean(PREF_LEVEL7, this.isLevalSeven);
        e.putBoolean(PREF_LEVEL8, this.isLevalEight);
        e.putBoolean(PREF_LEVEL9, this.isLevalNine);
        e.putBoolean(PREF_LEVEL10, this.isLevalTen);
        
        
        e.putString(PREF_BEST_SCORE_LEVEL11, this.bsore11);
        e.putString(PREF_BEST_SCORE_LEVEL21, this.bsore21);
        e.putString(PREF_BEST_SCORE_LEVEL31, this.bsore31);
        e.putString(PREF_BEST_SCORE_LEVEL41, this.bsore41);
        e.putString(PREF_BEST_SCORE_LEVEL51, this.bsore51);
        e.putString(PREF_BEST_SCORE_LEVEL61, this.bsore61);
        e.putString(PREF_BEST_SCORE_LEVEL71, this.bsore71);
        e.putString(PREF_BEST_SCORE_LEVEL81, this.bsore81);
        e.putString(PREF_BEST_SCORE_LEVEL91, this.bsore91);
        e.putString(PREF_BEST_SCORE_LEVEL101, this.bsore101);
        e.putBoolean(PREF_SOUND, this.isSound);
        e.putBoolean(PREF_MUSIC, this.isMusic);
        // commit writes every key in one batch on the calling thread and returns false if the
        // write failed.
        return (e.commit());
		
	}
	
}
