package com.elrolin.baloncesto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Hashtable;

public class BalActivity extends Activity {
			

	
	boolean TiempoActivado = false;

	
	/**
	 * GuardSuma gates button sounds, GuardFinal gates end sounds, and GuardVibra gates every
	 * vibration.
	 */
	boolean GuardSuma ;
	boolean GuardVibra ;
	boolean GuardFinal ;
	int GuardDuraVibra;
		
	protected String TextoParteFin = "";
	
	/**
	 * SoundPool sample IDs passed to play().
	 */
	int soundBtnSel, soundMasMenos, soundFinPartida, sound24sg ;
	
	Vibrator vibrator;
	SoundPool soundPool;
	
	private PopupWindow mpopup;
	
	/**
	 * Stored as izquierdaGuardado and derechaGuardado.
	 */
	int izquierda;
	int derecha;
	
	/**
	 * Each of these thirty values is stored under the matching key editTxt01c to editTxt30c.
	 */
	int dEditText01, dEditText02, dEditText03, dEditText04, dEditText05;
	int dEditText06, dEditText07, dEditText08, dEditText09, dEditText10;
	int dEditText11, dEditText12, dEditText13, dEditText14, dEditText15;
	int dEditText16, dEditText17, dEditText18, dEditText19, dEditText20;
	int dEditText21, dEditText22, dEditText23, dEditText24, dEditText25;
	int dEditText26, dEditText27, dEditText28, dEditText29, dEditText30;
	
	
	private void finDeRonda(){
			
			// The timer flag is cleared before the popup is shown.
			TiempoActivado = false; 
			
			FaltasEnNegro();
						
			LayoutInflater layoutInflater2 = (LayoutInflater) 
		    getLayoutInflater();
		    View popUpView = layoutInflater2.inflate(R.layout.finronda, null);
			// Focusable and full screen, so the popup takes all touches until the salirPopup
			// button dismisses it.
			mpopup = new PopupWindow(popUpView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
			mpopup.setAnimationStyle(android.R.style.Animation_Dialog);
			mpopup.showAtLocation(popUpView, Gravity.CENTER, 0, 0);	   
				
			// Each branch sets the popup title for one part label. When no branch matches, the
			// text from the finronda layout stays.
			if(TextoParteFin == "primera")
				{((TextView)mpopup.getContentView().findViewById(R.id.TextoPopup1)).setText(R.string.FinPrimera); }
				
			if(TextoParteFin == "segunda")
				{((TextView)mpopup.getContentView().findViewById(R.id.TextoPopup1)).setText(R.string.FinSegunda); }
			if(TextoParteFin == "tercera")
				{((TextView)mpopup.getContentView().findViewById(R.id.TextoPopup1)).setText(R.string.FinTercera); }
			
			if(TextoParteFin == "fin")
				{((TextView)mpopup.getContentView().findViewById(R.id.TextoPopup1)).setText(R.string.FinPartido); }
																
			Button btnA5Solo = (Button) popUpView.findViewById(R.id.salirPopup);
			// The click gives feedback first, then closes the popup.
			btnA5Solo.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				sonidoVibraSeleccion();
				mpopup.dismiss();		
				}							
		     });	
	}
	
	
	
	private void sonidoVibraMasMenos(){
		
		// A GuardDuraVibra of 0 gives a 30 ms pulse, and any other value gives 70 ms.
		if(GuardVibra) {if(GuardDuraVibra == 0 ){vibrator.vibrate(30);} else {vibrator.vibrate(70);} }
		  if (GuardSuma)
			{ soundPool.play(soundMasMenos, 1, 1, 0, 0, 1); }
	}
		
	private void sonidoVibraSeleccion(){
		
		// Same vibration rule as sonidoVibraMasMenos. Only the sound differs.
		if(GuardVibra) {if(GuardDuraVibra == 0 ){vibrator.vibrate(30);} else {vibrator.vibrate(70);} }
		  if (GuardSuma)
			{ soundPool.play(soundBtnSel, 1, 1, 0, 0, 1); }
	}

	private void sonidoFinal(){
		  if (GuardFinal)
			{ soundPool.play(soundFinPartida, 1, 1, 0, 0, 1); }
		 // This vibration is a fixed 150 ms and ignores GuardDuraVibra. The sound depends on
		 // GuardFinal, not GuardSuma.
		 if(GuardVibra) {vibrator.vibrate(150); }
			
	}
	
	private void sonido24Final(){
		  if (GuardFinal)
			{ soundPool.play(sound24sg, 0.4f, 0.4f, 0, 0, 1); }
		 if(GuardVibra) {vibrator.vibrate(100); }
			
	}
	
	
    @Override
    public void onDestroy() {		
    	    	
    	  SharedPreferences mispreferencias3 = getSharedPreferences("MisPreferencias3",Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = mispreferencias3.edit();	          
          	          
          
          // onDestroy, onResume and onPause write the same key names. Renaming a key in only one
          // of them splits the stored state.
          editor.putInt ("izquierdaGuardado",izquierda);
          editor.putInt ("derechaGuardado",derecha);
                   
          editor.putInt ("editTxt01c", dEditText01);
          editor.putInt ("editTxt02c", dEditText02);
          editor.putInt ("editTxt03c", dEditText03);
          editor.putInt ("editTxt04c", dEditText04);
          editor.putInt ("editTxt05c", dEditText05);
        
          editor.putInt ("editTxt06c", dEditText06);
          editor.putInt ("editTxt07c", dEditText07);
          editor.putInt ("editTxt08c", dEditText08);
          editor.putInt ("editTxt09c", dEditText09);
          editor.putInt ("editTxt10c", dEditText10);
        
          editor.putInt ("editTxt11c", dEditText11);
          editor.putInt ("editTxt12c", dEditText12);
          editor.putInt ("editTxt13c", dEditText13);
          editor.putInt ("editTxt14c", dEditText14);
          editor.putInt ("editTxt15c", dEditText15);
        
          editor.putInt ("editTxt16c", dEditText16);
          editor.putInt ("editTxt17c", dEditText17);
          editor.putInt ("editTxt18c", dEditText18);
          editor.putInt ("editTxt19c", dEditText19);
          editor.putInt ("editTxt20c", dEditText20);
        
          editor.putInt ("editTxt21c", dEditText21);
          editor.putInt ("editTxt22c", dEditText22);
          editor.putInt ("editTxt23c", dEditText23);
          editor.putInt ("editTxt24c", dEditText24);
          editor.putInt ("editTxt25c", dEditText25);
        
          editor.putInt ("editTxt26c", dEditText26);
          editor.putInt ("editTxt27c", dEditText27);
          editor.putInt ("editTxt28c", dEditText28);
          editor.putInt ("editTxt29c", dEditText29);
          editor.putInt ("editTxt30c", dEditText30);
   
          
          // commit() writes synchronously, so the values are stored before the superclass call.
          editor.commit();         
      	   	  
    	super.onDestroy();
    }
	
	    @Override
	    protected void onResume() {
	    	
	    	 // Writes the current field values to MisPreferencias3 before super.onResume().
	    	 SharedPreferences mispreferencias3 = getSharedPreferences("MisPreferencias3",Context.MODE_PRIVATE);
	         SharedPreferences.Editor editor = mispreferencias3.edit();	          
	         	          
	          
	          editor.putInt ("izquierdaGuardado",izquierda);
	          editor.putInt ("derechaGuardado",derecha);
	                   
	          editor.putInt ("editTxt01c", dEditText01);
	          editor.putInt ("editTxt02c", dEditText02);
	          editor.putInt ("editTxt03c", dEditText03);
	          editor.putInt ("editTxt04c", dEditText04);
	          editor.putInt ("editTxt05c", dEditText05);
	        
	          editor.putInt ("editTxt06c", dEditText06);
	          editor.putInt ("editTxt07c", dEditText07);
	          editor.putInt ("editTxt08c", dEditText08);
	          editor.putInt ("editTxt09c", dEditText09);
	          editor.putInt ("editTxt10c", dEditText10);
	        
	          editor.putInt ("editTxt11c", dEditText11);
	          editor.putInt ("editTxt12c", dEditText12);
	          editor.putInt ("editTxt13c", dEditText13);
	          editor.putInt ("editTxt14c", dEditText14);
	          editor.putInt ("editTxt15c", dEditText15);
	        
	          editor.putInt ("editTxt16c", dEditText16);
	          editor.putInt ("editTxt17c", dEditText17);
	          editor.putInt ("editTxt18c", dEditText18);
	          editor.putInt ("editTxt19c", dEditText19);
	          editor.putInt ("editTxt20c", dEditText20);
	        
	          editor.putInt ("editTxt21c", dEditText21);
	          editor.putInt ("editTxt22c", dEditText22);
	          editor.putInt ("editTxt23c", dEditText23);
	          editor.putInt ("editTxt24c", dEditText24);
	          editor.putInt ("editTxt25c", dEditText25);
	        
	          editor.putInt ("editTxt26c", dEditText26);
	          editor.putInt ("editTxt27c", dEditText27);
	          editor.putInt ("editTxt28c", dEditText28);
	          editor.putInt ("editTxt29c", dEditText29);
	          editor.putInt ("editTxt30c", dEditText30);
	   
	          
	          editor.commit();
	        
	        super.onResume();
	    }
	 
	    @Override
	    protected void onPause() {
	    	
	    	 // Same keys and values as onDestroy, so state is stored each time the activity leaves
	    	 // the foreground.
	    	 SharedPreferences mispreferencias3 = getSharedPreferences("MisPreferencias3",Context.MODE_PRIVATE);
	         SharedPreferences.Editor editor = mispreferencias3.edit();	          
	         	          
	          
	          editor.putInt ("izquierdaGuardado",izquierda);
	          editor.putInt ("derechaGuardado",derecha);
	                   
	          editor.putInt ("editTxt01c", dEditText01);
	          editor.putInt ("editTxt02c", dEditText02);
	          editor.putInt ("editTxt03c", dEditText03);
	          editor.putInt ("editTxt04c", dEditText04);
	          editor.putInt ("editTxt05c", dEditText05);
	        
	          editor.putInt ("editTxt06c", dEditText06);
	          editor.putInt ("editTxt07c", dEditText07);
	          editor.putInt ("editTxt08c", dEditText08);
	          editor.putInt ("editTxt09c", dEditText09);
	          editor.putInt ("editTxt10c", dEditText10);
	        
	          editor.putInt ("editTxt11c", dEditText11);
	          editor.putInt ("editTxt12c", dEditText12);
	          editor.putInt ("editTxt13c", dEditText13);
	          editor.putInt ("editTxt14c", dEditText14);
	          editor.putInt ("editTxt15c", dEditText15);
	        
	          editor.putInt ("editTxt16c", dEditText16);
	          editor.putInt ("editTxt17c", dEditText17);
	          editor.putInt ("editTxt18c", dEditText18);
	          editor.putInt ("editTxt19c", dEditText19);
	          editor.putInt ("editTxt20c", dEditText20);
	        
	          editor.putInt ("editTxt21c", dEditText21);
	          editor.putInt ("editTxt22c", dEditText22);
	          editor.putInt ("editTxt23c", dEditText23);
	          editor.putInt ("editTxt24c", dEditText24);
	          editor.putInt ("editTxt25c", dEditText25);
	        
	          editor.putInt ("editTxt26c", dEditText26);
	          editor.putInt ("editTxt27c", dEditText27);
	          editor.putInt ("editTxt28c", dEditText28);
	          editor.putInt ("editTxt29c", dEditText29);
	          editor.putInt ("editTxt30c", dEditText30);
	   
	          
	          editor.commit();
	        
	        super.onPause();
	    }
	    
	    /**
	     * This is a non-static inner class, so every instance needs an enclosing BalActivity and
	     * holds its own cache.
	     */
	    public class Typefaces {

	    	  private static final String TAG = "Typefaces";

	    	  private final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

	    	  public Typeface get(Context context, String assetPath) {
	    	    // Locking on cache makes the check and the put one step, so two threads never both
	    	    // create the same asset.
	    	    synchronized (cache) {
	    	      if (!cache.containsKey(assetPath)) {
	    	        try {
	    	          Typeface t = Typeface.createFromAsset(context.getAssets(), assetPath);
	    	          cache.put(assetPath, t);
	    	        } catch (Exception e) {
	    	          Log.e(TAG, "Could not get typeface '" + assetPath + "' because " + e.getMessage());
	    	          return null;
	    	        }
	    	      }
	    	      // Every later call with the same assetPath gets the same cached Typeface object.
	    	      return cache.get(assetPath);
	    	    }
	    	  }
	    	}

	  
}
