/*
 * Settings screen for game time, rounds, fouls, sound, vibration and team colours, kept in the
 * "MisConfiguraciones3" preferences. onCreate loads each key into a Guard* field, pushes those
 * values into the spinners, checkboxes and minute/second fields, and then attaches the listeners.
 * Every listener calls sonidoVibraSeleccion for sound or vibration feedback, and the two colour
 * spinners also repaint their buttons through pongoColor1 and pongoColor2. The save button copies
 * every widget into its Guard* field, commits all of them, opens BalActivity and closes this
 * screen. onResume, onPause and onDestroy write the Guard* fields again, not the widgets, so only
 * loaded or saved values are kept.
 */
package com.elrolin.baloncesto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Suppresses the deprecation warnings from Resources.getColor(int) in the colour methods, from the
 * SoundPool constructor and from Vibrator.vibrate(long).
 */
@SuppressWarnings("deprecation")
public class ConfigActivity extends Activity { 
	
	/**
	 * Each spinner's value is stored as its selected position. It is restored with setSelection
	 * and read back with getSelectedItemPosition, so the stored number is a list index and not a
	 * count.
	 */
	Spinner NumeroRondas;
	Spinner NumeroVibracion;
	Spinner NumeroFaltas;
	Spinner NumeroFaltasExp;
	Spinner NumeroColorLocal;
	Spinner NumeroColorVisitante;
	
	/**
	 * Each checkbox is stored as a boolean under its "mGuard..." key. A change to a box only
	 * triggers feedback; its state is read when saving.
	 */
	CheckBox BotonTiempoChk;
	CheckBox BotonSonidoFinalChk;
    CheckBox BotonSonidoSumaChk;
    CheckBox vibradorChk;
    CheckBox BotonFaltas;
    CheckBox monitor24sg;
    CheckBox CheckColores;
    CheckBox colorMarcadorNegro;
    /**
     * Text forms of minutes and seconds, assigned together with GuardMinutos and GuardSegundos in
     * the save handler.
     */
    String MisMinutos = "0";
	String MisSegundos = "0";
	String MisRondas = "0";
	String MisDuraVibra;
 
    boolean MisBotonTiempo = true;
	boolean MisSonidoFinal = true;
	boolean MisSonidoSuma = true;
	boolean MisVibra = true;
	
	/**
	 * Guard* fields mirror the stored preferences. onCreate fills them from storage, the save
	 * button overwrites them from the widgets, and onResume, onPause and onDestroy write them out.
	 * Their initial values also serve as the fallbacks when a key is missing.
	 */
	int GuardMinutos = 0;
	int GuardSegundos = 0;
	int GuardRondas = 0;
	
	boolean GuardBtnTiempo = true;
	boolean GuardFinal = true;
	boolean GuardSuma = true;
	boolean GuardVibra = true;
	boolean GuardFaltas = true;
	int GuardFaltasExp = 0;
	boolean Guard24sg = true;
	boolean GuardColores = false;
	boolean GuardColorNegro = true;
	
	int GuardDuraVibra = 0;
	int GuardNumFaltas = 0;
	int GuardColorLocal = 0;	
	int GuardColorVisitante = 0;	
	
	/**
	 * Both flags are recomputed from the vibration and sum-sound checkboxes on every
	 * sonidoVibraSeleccion call, so values set in onCreate are replaced before they are read.
	 */
	boolean VibradorActivo = false; 
	boolean SonidoActivo = false;	
	
	/**
	 * Holds the click sound used for feedback; it is created in onCreate and released in
	 * onDestroy.
	 */
	SoundPool soundPool;
    /**
     * Sound ID returned by load and passed to play.
     */
    int soundBtnSel;
    
    Button BtnColorLocal;
    Button BtnColorVisitante;
    
    /**
     * Used only by sonidoVibraSeleccion for the 30 ms feedback pulse.
     */
    Vibrator vibrator2;
	
	/**
	 * Each field gets a new PopupWindow whenever its button is pressed, and the close button
	 * dismisses whichever window the field holds at that moment.
	 */
	private PopupWindow mpopupConfiSpock;
	private PopupWindow mpopupConfiInfo;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this runs first.
        // Keep-screen-on and full-screen apply while this activity is shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
       
        super.onCreate(savedInstanceState);
        setContentView(R.layout.configuracion);           
           
        final EditText ETextMinutos = (EditText)findViewById(R.id.editTextMin);
        final EditText ETextSegundos = (EditText)findViewById(R.id.editTextSeg);
        
        vibrator2 = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);

        NumeroRondas = (Spinner)findViewById(R.id.SpinRondas);
        NumeroVibracion = (Spinner)findViewById(R.id.SpinVibra);
        NumeroColorLocal = (Spinner)findViewById(R.id.SpinColorLocal);
        NumeroColorVisitante = (Spinner)findViewById(R.id.SpinColorVisitante);
        NumeroFaltas = (Spinner)findViewById(R.id.SpinFaltas);
        NumeroFaltasExp = (Spinner)findViewById(R.id.SpinFaltaExp);
        BotonTiempoChk = (CheckBox)findViewById(R.id.checkBotonTiempo);
        BotonSonidoFinalChk = (CheckBox)findViewById(R.id.checkSonidoFinal);
        BotonSonidoSumaChk = (CheckBox)findViewById(R.id.checkSonidoSuma);
        vibradorChk = (CheckBox)findViewById(R.id.checkVibra);
        BotonFaltas = (CheckBox)findViewById(R.id.ChecBoxFaltas);
        monitor24sg = (CheckBox)findViewById(R.id.Monitor24sg);
        CheckColores = (CheckBox)findViewById(R.id.checkColores);
        colorMarcadorNegro = (CheckBox)findViewById(R.id.ColorMarcadorNegro);
        BtnColorLocal = (Button)findViewById(R.id.btnColorLocal);
        BtnColorVisitante = (Button)findViewById(R.id.btnColorVisitante);
        
        //CARGAR VALORES DE LA MEMORIA
        final SharedPreferences prefs2 = this.getSharedPreferences("MisConfiguraciones3", Context.MODE_PRIVATE);
		// Each read falls back to the matching field's initial value. On first run minutes,
		// seconds and spinner positions are 0, and the booleans are true except GuardColores.
		Integer cGuardMinutos = prefs2.getInt("mGuardMinutos", GuardMinutos);
		Integer cGuardSegundos = prefs2.getInt("mGuardSegundos", GuardSegundos);
		Integer cGuardRondas = prefs2.getInt("mGuardRondas", GuardRondas);
		boolean cGuardBtnTiempo = prefs2.getBoolean("mGuardBtnTiempo", GuardBtnTiempo);
		boolean cGuardFinal = prefs2.getBoolean("mGuardFinal", GuardFinal);
		boolean cGuardSuma = prefs2.getBoolean("mGuardSuma", GuardSuma);
		boolean cGuardVibra = prefs2.getBoolean("mGuardVibra", GuardVibra);
		boolean cGuardFaltas = prefs2.getBoolean("mGuardFaltas", GuardFaltas);
		Integer cGuardFaltasExp = prefs2.getInt("mGuardFaltasExp", GuardFaltasExp);
		Integer cGuardColorLocal = prefs2.getInt("mGuardColorLocal", GuardColorLocal);		
		Integer cGuardColorVisitante = prefs2.getInt("mGuardColorVisitante", GuardColorVisitante);		
		boolean cGuard24sg = prefs2.getBoolean("mGuard24sg", Guard24sg);
		boolean cGuardColores = prefs2.getBoolean("mGuardColores", GuardColores);
		boolean cGuardColorNegro = prefs2.getBoolean("mGuardColorNegro", GuardColorNegro);
		Integer cGuardDuraVibra = prefs2.getInt("mGuardDuraVibra", GuardDuraVibra);
		Integer cGuardNumFaltas = prefs2.getInt("mGuardNumFaltas", GuardNumFaltas);

		//recupero
		GuardMinutos = cGuardMinutos;
		GuardSegundos = cGuardSegundos;
		GuardRondas = cGuardRondas;
		GuardBtnTiempo = cGuardBtnTiempo;
		GuardFinal = cGuardFinal;		
		GuardSuma = cGuardSuma;
		GuardVibra = cGuardVibra;
		GuardFaltas = cGuardFaltas;
		GuardFaltasExp = cGuardFaltasExp;
		GuardColorLocal = cGuardColorLocal;
		GuardColorVisitante = cGuardColorVisitante;
		Guard24sg = cGuard24sg;
		GuardColores = cGuardColores;
		GuardColorNegro = cGuardColorNegro;
		GuardDuraVibra = cGuardDuraVibra;
		GuardNumFaltas = cGuardNumFaltas;
		
		//Sonido
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // The pool plays at most two streams at once on the music stream. load returns an ID at
        // once while decoding continues in the background.
        soundBtnSel = soundPool.load(getBaseContext(), R.raw.botonsel, 0);
        
		 // A stored 0 shows an empty field rather than "0", and the save handler maps an empty
		 // field back to 0, so the two round-trip. Stored 12 shows "12"; stored 0 shows "" and is
		 // saved again as 0.
		 if (cGuardMinutos != 0)
		 ETextMinutos.setText(String.valueOf(GuardMinutos));
		 else
		 ETextMinutos.setText("");

	     if (cGuardSegundos != 0)
	     ETextSegundos.setText(String.valueOf(GuardSegundos));
		 else
		 ETextSegundos.setText("");
	        
	     
	     // Only a stored -1 skips setSelection. A missing key yields 0 and selects the first item.
	     if(cGuardRondas!=-1 ) 
        	NumeroRondas.setSelection(GuardRondas);

	     if(cGuardFaltasExp!=-1) 
	         NumeroFaltasExp.setSelection(GuardFaltasExp);
	     
	     // The colour listener attached later still receives this restored position when the
	     // spinner is laid out, which is how the colour button gets painted on entry.
	     if(cGuardColorLocal!=-1 ) 
		         NumeroColorLocal.setSelection(GuardColorLocal);
	     
	     if(cGuardColorVisitante!=-1) 
		        NumeroColorVisitante.setSelection(GuardColorVisitante);
	     
	    // Only the false case is applied, so a stored true leaves the box in whatever state the
	    // layout gives it.
	    if (cGuardBtnTiempo==false) 
        		BotonTiempoChk.setChecked(false); 
        
	    if (cGuardFinal==false)
        		BotonSonidoFinalChk.setChecked(false);

	    if (cGuardFaltas==false)
	     BotonFaltas.setChecked(false);

	   if (cGuard24sg==false)
	     monitor24sg.setChecked(false);
	   
	    // Reverse of the other boxes: only a stored true is applied, which matches the false
	    // default of GuardColores.
	    if (cGuardColores==true)
	      CheckColores.setChecked(true);
	   
	   if (cGuardColorNegro==false)
		   colorMarcadorNegro.setChecked(false);
	    
	    
	    // Unticks the box for a stored false. The flag set beside it is recomputed in
	    // sonidoVibraSeleccion before any use.
	    if (cGuardSuma==false){          
	    	BotonSonidoSumaChk.setChecked(false);
	        SonidoActivo = false;
	    }
	    
	    if (cGuardVibra==false){	    	
	    	vibradorChk.setChecked(false);
	        VibradorActivo = false;
	    }
	    
	     if(cGuardDuraVibra!=-1) 
        	 NumeroVibracion.setSelection(GuardDuraVibra);

	     if(cGuardNumFaltas!=-1) 
    		 NumeroFaltas.setSelection(GuardNumFaltas);
        
		ETextMinutos.addTextChangedListener(new TextWatcher() {
			
			 // Caps the minutes at 59. Typing "75" replaces the text with "59" and shows a toast.
			 // That setText runs this callback again, but 59 is not above 59, so it stops there.
			 // An empty field is left alone so the user can clear it.
			 public void afterTextChanged(Editable s) {
			 
	            	String added_number = ETextMinutos.getText().toString();
	            	    if(added_number.length()==0){
	            	  	// do nothing here
	            	    } else {        	    
	            	    	if( Integer.parseInt(added_number)>59 ){
	            	    		ETextMinutos.setText("59");
	            	    		Toast.makeText(getApplicationContext(),R.string.MinMax59, Toast.LENGTH_LONG).show();	
	            	    	}
	            	    }
	            	    
	            }
			 
			 public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {}
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {}
	       });
		
		
		
		ETextSegundos.addTextChangedListener(new TextWatcher() {
			
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {}

			// Same 59 cap as the minutes watcher, applied to seconds with its own message.
			public void afterTextChanged(Editable s) {
				
				 String added_number = ETextSegundos.getText().toString();
	            	    if(added_number.length()==0){
	            	        // do nothing here
	            	    } else {        	    
	            	    	if( Integer.parseInt(added_number)>59 ){
	            	    		ETextSegundos.setText("59");	
	            	    		Toast.makeText(getApplicationContext(),R.string.SegMax59, Toast.LENGTH_LONG).show();
	            	    	}
	            	      
	            	    }
			}
		});
		
		
		//RONDAS
        NumeroRondas.setOnItemSelectedListener( new OnItemSelectedListener () {

			// Spinner positions are read in the save handler, so a selection needs no handling
			// here.
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				
			}

			public void onNothingSelected(AdapterView<?> arg0) {			
				
			}

			});
		
		
		//FALTA EXPULSION
	     NumeroFaltasExp.setOnItemSelectedListener( new OnItemSelectedListener () {

				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					
				}

				public void onNothingSelected(AdapterView<?> arg0) {
					
				}

				});		
		
		
		//DURACION VIBRACION
	     NumeroVibracion.setOnItemSelectedListener( new OnItemSelectedListener () {

				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					
				}

				public void onNothingSelected(AdapterView<?> arg0) {
					
				}

				});
		
		
		//NUMERO FALTAS
	     NumeroFaltas.setOnItemSelectedListener( new OnItemSelectedListener () {

				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
				}

				public void onNothingSelected(AdapterView<?> arg0) {	
				}

				});


		
	//SELECCION EQUIPO 1
		
		     NumeroColorLocal.setOnItemSelectedListener( new OnItemSelectedListener () {
	
					// Repaints the local colour button for the chosen position, including the
					// position restored in onCreate.
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						
						pongoColor1();
					}
	
					public void onNothingSelected(AdapterView<?> arg0) {
						
					}
	
					});
	
	
			
	//SELECCION EQUIPO 2
			
			     NumeroColorVisitante.setOnItemSelectedListener( new OnItemSelectedListener () {
		
						// Same repaint for the visitor button through pongoColor2.
						public void onItemSelected(AdapterView<?> arg0, View arg1,
								int arg2, long arg3) {
							
							pongoColor2();
						}
		
						public void onNothingSelected(AdapterView<?> arg0) {
							
						}
		
						});
		       
		     
		//BOTON TIEMPO CHECK
		     BotonTiempoChk.setOnCheckedChangeListener( new OnCheckedChangeListener () {
		    	 
			         // Checkbox changes only give feedback here; the checked state is read when
			         // saving.
			         public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
				    	 sonidoVibraSeleccion();
				}
	
					});
			
			
			
		//SONIDO FINAL CHECK
			     BotonSonidoFinalChk.setOnCheckedChangeListener( new OnCheckedChangeListener () {
		
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							sonidoVibraSeleccion();
				
						}
		
						});
			
	
			     
		//FALTAS CHECK
				     BotonFaltas.setOnCheckedChangeListener( new OnCheckedChangeListener () {
			
							public void onCheckedChanged(CompoundButton buttonView,
									boolean isChecked) {
								sonidoVibraSeleccion();
							}
			
							});
				  
				     
		//MONITOR24SG  
				     monitor24sg.setOnCheckedChangeListener( new OnCheckedChangeListener () {
				    	 
				    	 public void onCheckedChanged(CompoundButton buttonView,
									boolean isChecked) {	
				    		 sonidoVibraSeleccion();				    	
				         }
	
						});
				     
				     
        //COLORES FONDO         
				     CheckColores.setOnCheckedChangeListener( new OnCheckedChangeListener () {
				    	 
				    	 public void onCheckedChanged(CompoundButton buttonView,
									boolean isChecked) {	
				    		 sonidoVibraSeleccion();
				    		 
				         }
						});
				     
				     
        //COLOR MARCADOR         
				     colorMarcadorNegro.setOnCheckedChangeListener( new OnCheckedChangeListener () {
				    	 
				    	 public void onCheckedChanged(CompoundButton buttonView,
									boolean isChecked) {	
				    		 sonidoVibraSeleccion();
				         }
						});
				     
				     
				     
			    //SONIDO SUMA CHECK
				     BotonSonidoSumaChk.setOnCheckedChangeListener( new OnCheckedChangeListener () {
				
								// This runs after the box has changed. Unticking the sum sound
								// makes this click silent, and ticking it plays the sound at once.
								public void onCheckedChanged(CompoundButton buttonView,
											boolean isChecked) {
										sonidoVibraSeleccion();
										
										
											
								}
				
							});
				     
				  
		    //VIBRADOR CHECK
				     vibradorChk.setOnCheckedChangeListener( new OnCheckedChangeListener () {
				
							// Also runs after the box has changed: turning vibration off gives no
							// pulse, and turning it on gives one.
							public void onCheckedChanged(CompoundButton buttonView,
									boolean isChecked) {
								sonidoVibraSeleccion();
								
								
								
							}
				
							});
				     
				     			    
			           
			     
		//BOTON AYUDA VARIOS
			 	Button btnMasInfo=(Button)findViewById(R.id.BtnMasInfo);
			  	btnMasInfo.setOnClickListener(
			    		  new View.OnClickListener() {
							// Builds a new full-screen info popup on each press, then wires its
							// close button and its two text-size buttons.
							public void onClick(View v) {
								
								sonidoVibraSeleccion();
												
								
								// initialize a pop up window type  
								
								View popUpViewInfo = getLayoutInflater().inflate(R.layout.informacionlayout, null); 
								// The popup fills the screen and is focusable, so it takes input
								// ahead of the activity while shown.
								mpopupConfiInfo = new PopupWindow(popUpViewInfo, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);				
								mpopupConfiInfo.setAnimationStyle(android.R.style.Animation_Dialog);
								mpopupConfiInfo.showAtLocation(popUpViewInfo, Gravity.CENTER,0,0 ); 
								// Both text views are held in final locals so the size-button
								// listeners below can capture them.
								final TextView textViewMarcador = (TextView)popUpViewInfo.findViewById(R.id.TextViewMarcador); 
								final TextView textViewConfiguracion = (TextView)popUpViewInfo.findViewById(R.id.TextViewConfiguracion);								
								Button btnSalirInfo = (Button)popUpViewInfo.findViewById(R.id.salirPopupInfo); 
								
								 btnSalirInfo.setOnClickListener(new View.OnClickListener() {		                
						               public void onClick(View v) {
						            	   sonidoVibraSeleccion();	
						            	   mpopupConfiInfo.dismiss();										            	  										                  
						               }
								 });
								
								
								//boton Menos
								Button MenosPopupInfo = (Button)popUpViewInfo.findViewById(R.id.menosPopupInfo); 
								
								MenosPopupInfo.setOnClickListener(new View.OnClickListener() {		                
									 // Sets both texts to 13 scaled pixels, since
									 // setTextSize(float) uses scaled pixels; the plus button sets
									 // 20.
									 public void onClick(View v) {
								            	   sonidoVibraSeleccion();		
								            	   textViewMarcador.setTextSize(13);
								            	   textViewConfiguracion.setTextSize(13);
								          	               
										 	}
									});
								
								
								
								//boton mas
								Button MasPopupInfo = (Button)popUpViewInfo.findViewById(R.id.masPopupInfo); 
								
								MasPopupInfo.setOnClickListener(new View.OnClickListener() {		                
									 public void onClick(View v) {
								            	   sonidoVibraSeleccion();
								            	   textViewMarcador.setTextSize(20);
								            	   textViewConfiguracion.setTextSize(20);
								               
			
										 	}
									});
								
								
					      }
					   }); 
			  	
	    
			  	
	  //DONAR
	Button btnDonar=(Button)findViewById(R.id.BtnDonar);
	  btnDonar.setOnClickListener(
	    		  new View.OnClickListener() {
	        		
	    				// Builds the popup the same way as the info one, with a close button and a
	    				// button that opens a web page.
	    				public void onClick(View v) {
	    					
	    					sonidoVibraSeleccion();
	    							
	    					
	    					// initialize a pop up window type  
	    					
	    					View popUpView = getLayoutInflater().inflate(R.layout.donar, null); // inflating popup layout
	    					mpopupConfiSpock = new PopupWindow(popUpView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);					
	    					mpopupConfiSpock.setAnimationStyle(android.R.style.Animation_Dialog);
	    					mpopupConfiSpock.showAtLocation(popUpView, Gravity.CENTER,0,0 );
	    					
	    					Button btnSalirSpock = (Button)popUpView.findViewById(R.id.salirPopupSpock); // the button through which pop up menu can be programmatically closed
	    					
	    					 btnSalirSpock.setOnClickListener(new View.OnClickListener() {		                
								               public void onClick(View v) {
								            	   sonidoVibraSeleccion();	
								            	   mpopupConfiSpock.dismiss();										            	  										                  
								               }
								 });
	    					
						     //boton donar paypal
								Button btnPaypal = (Button)popUpView.findViewById(R.id.btnPaypal);
								 btnPaypal.setOnClickListener(new View.OnClickListener() {
								            public void onClick(View v) {
								            	sonidoVibraSeleccion();		
								      	       
								      	        // ACTION_VIEW with a web URI hands the page to an
								      	        // app that can show it. startActivity throws
								      	        // ActivityNotFoundException if no such app exists.
								      	        Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
							    	   	     	myWebLink.setData(Uri.parse("https://www.paypal.com/cgi-bin/webscr?cmd=_s-xclick&hosted_button_id=HOSTED_BUTTON_ID"));
							    	   	     	startActivity(myWebLink);
								            	          
								            }
								 });
								
								
						}
							});
	  
	
	         
	     //BOTON GUARDAR 
	        final Button cbtnGuardarConfiguracion =(Button)findViewById(R.id.btnGuardarConfiguracion);
		    cbtnGuardarConfiguracion.setOnClickListener(
		    		new View.OnClickListener() {
		    			// Copies every widget into its Guard* field, writes all of them with
		    			// commit, then opens BalActivity and finishes this screen. The fields must
		    			// be filled before the editor writes them.
		    			public void onClick(View v) {
		    				sonidoVibraSeleccion();
		    			
		    	//MINUTOS
		    				 if (ETextMinutos.getText().toString().trim().equals("")){
		 						GuardMinutos = 0;
		 						MisMinutos = "0";
		 					 }
		 					 else{
		 						GuardMinutos = Integer.valueOf(ETextMinutos.getText().toString());
		 						MisMinutos = ETextMinutos.getText().toString();
		 					 }
		    				
		    				
		  		//NUMERO 2 SEGUNDOS
		  		    		 	if (ETextSegundos.getText().toString().trim().equals("")){
		  		    				GuardSegundos= 0;
		  		    				MisSegundos = "0";
		  		    			}else{
		  		    				GuardSegundos = Integer.valueOf(ETextSegundos.getText().toString());
		  		    				MisSegundos = ETextSegundos.getText().toString();
		  		    		    }	
		  		    						    		
		    				
		    	//RONDAS
		    	                GuardRondas =  NumeroRondas.getSelectedItemPosition();
		    	
		    	             
		    	//TIEMPO BOTON
		    					GuardBtnTiempo = BotonTiempoChk.isChecked();
		    					
		    	//FINAL SONIDO	    	     
		    					GuardFinal = BotonSonidoFinalChk.isChecked();
		    					
		    	//FALTAS BOTON	
		    					GuardFaltas = BotonFaltas.isChecked();
		    					
		    	//MONITOR24SG 	
		    					Guard24sg = monitor24sg.isChecked();	    					
		    	    					
		    	//COLORES FONDO	    					
		    					GuardColores = CheckColores.isChecked();	    					
		    					    					
		    	//COLOR MARCADOR	    					
		    					GuardColorNegro = colorMarcadorNegro.isChecked();	
		    					
		    	//SONIDO SUMA	
		    					GuardSuma = BotonSonidoSumaChk.isChecked();				
		    					
		    	//VIBRADOR
		    					GuardVibra = vibradorChk.isChecked();
		    					
		    	//DURACION VIBRACION
		    	                GuardDuraVibra =  NumeroVibracion.getSelectedItemPosition();       
		    	                
		    	                
		    	//NUMERO FALTAS
		    	                GuardNumFaltas =  NumeroFaltas.getSelectedItemPosition();
		    	                
		    	//FALTA EXPULSION
		    	                GuardFaltasExp =  NumeroFaltasExp.getSelectedItemPosition();
		    	                
		    	//COLOR TEAM1
		    	                GuardColorLocal =  NumeroColorLocal.getSelectedItemPosition();
		    	 		                
		    	//COLOR TEAM2
		    	                GuardColorVisitante =  NumeroColorVisitante.getSelectedItemPosition();
		    	    	                
		    	 		        		                
		    			//GUARDAR EN MEMORIA
		    	                SharedPreferences prefs2 = getSharedPreferences("MisConfiguraciones3", Context.MODE_PRIVATE);
		    					// All keys go through one editor, so a single commit writes them
		    					// together. commit is synchronous, so the values are on disk
		    					// before the next activity starts.
		    					SharedPreferences.Editor editor = prefs2.edit();	
		    					
		    					//Integer
		    						editor.putInt("mGuardMinutos", GuardMinutos);
		    						editor.putInt("mGuardSegundos", GuardSegundos);
		    						editor.putInt("mGuardRondas", GuardRondas);
		    						
		    						
		    					//boolean		
		    						editor.putBoolean("mGuardBtnTiempo", GuardBtnTiempo);
		    						editor.putBoolean("mGuardFinal", GuardFinal);
		    						editor.putBoolean("mGuardFaltas", GuardFaltas);
		    						editor.putBoolean("mGuardSuma", GuardSuma);
		    						editor.putBoolean("mGuardVibra", GuardVibra);
		    						editor.putInt("mGuardDuraVibra", GuardDuraVibra);
		    						editor.putInt("mGuardNumFaltas", GuardNumFaltas);
		    						editor.putBoolean("mGuard24sg", Guard24sg);
		    						editor.putBoolean("mGuardColores", GuardColores);
		    						editor.putBoolean("mGuardColorNegro", GuardColorNegro);
		    						editor.putInt("mGuardFaltasExp", GuardFaltasExp);
		    						editor.putInt("mGuardColorLocal", GuardColorLocal);		    						
		    						editor.putInt("mGuardColorVisitante", GuardColorVisitante);	
		    						 
		    						editor.commit(); 
		    		  		
		    						// The later finish() triggers onPause and onDestroy, which
		    						// write the same Guard* values again.
		    						Intent intent2 = new Intent(v.getContext(),BalActivity.class);    
		    			    		startActivity(intent2);
		    			    		finish();
		    	
		    				}
		    					});       
      }
       
	
	/**
	 * Gives click feedback: a 30 ms vibration if the vibration box is ticked, and the click sound
	 * if the sum-sound box is ticked. The boxes are read at call time, so unsaved ticks take
	 * effect at once.
	 */
	private void sonidoVibraSeleccion() {
		
		if (vibradorChk.isChecked() == true){
			VibradorActivo = true;
		}
		else{
			VibradorActivo = false;
		}
		
       if (VibradorActivo) {                
              vibrator2.vibrate(30);
       }
       
       if (BotonSonidoSumaChk.isChecked() == true){
			SonidoActivo = true;
		}
		else{
			SonidoActivo = false;
		}
       
       if (SonidoActivo) {                
            // Arguments are the sound ID, left and right volume 1, priority 1, no loop and normal
            // rate.
            soundPool.play(soundBtnSel, 1, 1, 1, 0, 1);
       }
	
}

	
/**
 * Maps the local spinner position to a colour resource for the button background, from 0
 * (transparente) through 14 (darkamarillo). Each position matches one test, and a position outside
 * 0–14 leaves the background unchanged. For example, position 4 paints R.color.blue.
 */
private void pongoColor1() {
	
	
		if(NumeroColorLocal.getSelectedItemPosition() == 0)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.transparente));	
		
		if(NumeroColorLocal.getSelectedItemPosition() == 1)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.rojo));	
		
		if(NumeroColorLocal.getSelectedItemPosition() == 2)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.amarillo));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 3)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.green));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 4)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.blue));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 5)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.negro));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 6)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.white));

		if(NumeroColorLocal.getSelectedItemPosition() == 7)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.purple));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 8)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.darkorange));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 9)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.darkblue));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 10)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.darkpurple));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 11)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.darkgreen));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 12)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.naranja));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 13)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.darkred));
		
		if(NumeroColorLocal.getSelectedItemPosition() == 14)
			 BtnColorLocal.setBackgroundColor(getResources().getColor(R.color.darkamarillo));

	
	}

	/**
	 * Same position-to-colour table as pongoColor1, applied to the visitor button.
	 */
	private void pongoColor2() {
	
	
		if(NumeroColorVisitante.getSelectedItemPosition() == 0)
			  BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.transparente));	
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 1)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.rojo));	
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 2)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.amarillo));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 3)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.green));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 4)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.blue));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 5)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.negro));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 6)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.white));

		if(NumeroColorVisitante.getSelectedItemPosition() == 7)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.purple));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 8)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkorange));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 9)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkblue));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 10)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkpurple));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 11)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkgreen));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 12)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.naranja));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 13)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkred));
		
		if(NumeroColorVisitante.getSelectedItemPosition() == 14)
			 BtnColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkamarillo));

	
	}
	
	
	/**
	 * Writes the Guard* fields, not the widgets, so edits never saved with the button are not
	 * kept. It then releases the sound pool before the superclass call.
	 */
	public void onDestroy(){  
		//guardar en memoria el valor de las variables
     SharedPreferences prefs2 = getSharedPreferences("MisConfiguraciones3", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs2.edit();	
		
		//Integer
			editor.putInt("mGuardMinutos", GuardMinutos);
			editor.putInt("mGuardSegundos", GuardSegundos);
			editor.putInt("mGuardRondas", GuardRondas);
			
			
		//boolean		
			editor.putBoolean("mGuardBtnTiempo", GuardBtnTiempo);
			editor.putBoolean("mGuardFinal", GuardFinal);
			editor.putBoolean("mGuardFaltas", GuardFaltas);
			editor.putBoolean("mGuardSuma", GuardSuma);
			editor.putBoolean("mGuardVibra", GuardVibra);
			editor.putInt("mGuardDuraVibra", GuardDuraVibra);
			editor.putInt("mGuardNumFaltas", GuardNumFaltas);
			editor.putBoolean("mGuard24sg", Guard24sg);
			editor.putBoolean("mGuardColores", GuardColores);
			editor.putBoolean("mGuardColorNegro", GuardColorNegro);
			editor.putInt("mGuardFaltasExp", GuardFaltasExp);
			editor.putInt("mGuardColorLocal", GuardColorLocal);		    						
			editor.putInt("mGuardColorVisitante", GuardColorVisitante);	
			 
			editor.commit(); 
			
			// Frees the pool made in onCreate; each visit to this screen makes a new one.
			soundPool.release();
        super.onDestroy();     
        }
	 
	 /**
	  * Writes the current Guard* fields back to the same keys. On the first resume they equal what
	  * onCreate loaded, so the stored values stay the same.
	  */
	 @Override 
	    protected void onResume() {
		        
		     //guardar en memoria el valor de las variables
		     SharedPreferences prefs2 = getSharedPreferences("MisConfiguraciones3", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs2.edit();	
				
				//Integer
					editor.putInt("mGuardMinutos", GuardMinutos);
					editor.putInt("mGuardSegundos", GuardSegundos);
					editor.putInt("mGuardRondas", GuardRondas);
					
					
				//boolean		
					editor.putBoolean("mGuardBtnTiempo", GuardBtnTiempo);
					editor.putBoolean("mGuardFinal", GuardFinal);
					editor.putBoolean("mGuardFaltas", GuardFaltas);
					editor.putBoolean("mGuardSuma", GuardSuma);
					editor.putBoolean("mGuardVibra", GuardVibra);
					editor.putInt("mGuardDuraVibra", GuardDuraVibra);
					editor.putInt("mGuardNumFaltas", GuardNumFaltas);
					editor.putBoolean("mGuard24sg", Guard24sg);
					editor.putBoolean("mGuardColores", GuardColores);
					editor.putBoolean("mGuardColorNegro", GuardColorNegro);
					editor.putInt("mGuardFaltasExp", GuardFaltasExp);
					editor.putInt("mGuardColorLocal", GuardColorLocal);		    						
					editor.putInt("mGuardColorVisitante", GuardColorVisitante);	
					 
					editor.commit(); 
	    
		        super.onResume();
	    }
	 
	 
	 /**
	  * Same write as onResume and onDestroy. It runs whenever the screen is left, including after
	  * the save button's finish().
	  */
	 @Override
	    protected void onPause() {
		        
		     //guardar en memoria el valor de las variables
		     SharedPreferences prefs2 = getSharedPreferences("MisConfiguraciones3", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs2.edit();	
				
				//Integer
					editor.putInt("mGuardMinutos", GuardMinutos);
					editor.putInt("mGuardSegundos", GuardSegundos);
					editor.putInt("mGuardRondas", GuardRondas);
					
					
				//boolean		
					editor.putBoolean("mGuardBtnTiempo", GuardBtnTiempo);
					editor.putBoolean("mGuardFinal", GuardFinal);
					editor.putBoolean("mGuardFaltas", GuardFaltas);
					editor.putBoolean("mGuardSuma", GuardSuma);
					editor.putBoolean("mGuardVibra", GuardVibra);
					editor.putInt("mGuardDuraVibra", GuardDuraVibra);
					editor.putInt("mGuardNumFaltas", GuardNumFaltas);
					editor.putBoolean("mGuard24sg", Guard24sg);
					editor.putBoolean("mGuardColores", GuardColores);
					editor.putBoolean("mGuardColorNegro", GuardColorNegro);
					editor.putInt("mGuardFaltasExp", GuardFaltasExp);
					editor.putInt("mGuardColorLocal", GuardColorLocal);		    						
					editor.putInt("mGuardColorVisitante", GuardColorVisitante);	
					 
					editor.commit(); 
		     
		        super.onPause();
	    }
	
}
