package com.elrolin.baloncesto;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Foul tracker screen for two teams of fifteen players each; every player slot has a number field,
 * a label and a foul counter, all held as separate fields.
 */
public class BalActivity extends Activity {

	/**
	 * Numeric copies of the thirty number fields, set only by GuardamosNumeroJugador: 01 to 15
	 * come from team 1, 16 to 30 from team 2. Until that method runs they stay 0.
	 */
	int dEditText01;
	int dEditText02;
	int dEditText03;
	int dEditText04;
	int dEditText05;
	int dEditText06;
	int dEditText07;
	int dEditText08;
	int dEditText09;
	int dEditText10;
	int dEditText11;
	int dEditText12;
	int dEditText13;
	int dEditText14;
	int dEditText15;
	int dEditText16;
	int dEditText17;
	int dEditText18;
	int dEditText19;
	int dEditText20;
	int dEditText21;
	int dEditText22;
	int dEditText23;
	int dEditText24;
	int dEditText25;
	int dEditText26;
	int dEditText27;
	int dEditText28;
	int dEditText29;
	int dEditText30;
	/**
	 * Team 1 number fields; CargamosFaltasa0 and GuardamosNumeroJugador fill them from the
	 * Faltas1JugadorN string resources.
	 */
	EditText num1Equipo01;
	EditText num1Equipo02;
	EditText num1Equipo03;
	EditText num1Equipo04;
	EditText num1Equipo05;
	EditText num1Equipo06;
	EditText num1Equipo07;
	EditText num1Equipo08;
	EditText num1Equipo09;
	EditText num1Equipo10;
	EditText num1Equipo11;
	EditText num1Equipo12;
	EditText num1Equipo13;
	EditText num1Equipo14;
	EditText num1Equipo15;
	/**
	 * Team 2 number fields, filled from the Faltas2JugadorN resources in the same way.
	 */
	EditText num2Equipo01;
	EditText num2Equipo02;
	EditText num2Equipo03;
	EditText num2Equipo04;
	EditText num2Equipo05;
	EditText num2Equipo06;
	EditText num2Equipo07;
	EditText num2Equipo08;
	EditText num2Equipo09;
	EditText num2Equipo10;
	EditText num2Equipo11;
	EditText num2Equipo12;
	EditText num2Equipo13;
	EditText num2Equipo14;
	EditText num2Equipo15;
	/**
	 * Team totals. CargamosFaltasa0 leaves these untouched, so a reset does not clear or recolour
	 * them.
	 */
	TextView numFaltas1;
	TextView numFaltas2;
	/**
	 * Per-player labels for team 1; a reset blanks them and sets their colour to black.
	 */
	TextView txt1Equipo01;
	TextView txt1Equipo02;
	TextView txt1Equipo03;
	TextView txt1Equipo04;
	TextView txt1Equipo05;
	TextView txt1Equipo06;
	TextView txt1Equipo07;
	TextView txt1Equipo08;
	TextView txt1Equipo09;
	TextView txt1Equipo10;
	TextView txt1Equipo11;
	TextView txt1Equipo12;
	TextView txt1Equipo13;
	TextView txt1Equipo14;
	TextView txt1Equipo15;
	TextView txt2Equipo01;
	TextView txt2Equipo02;
	TextView txt2Equipo03;
	TextView txt2Equipo04;
	TextView txt2Equipo05;
	TextView txt2Equipo06;
	TextView txt2Equipo07;
	TextView txt2Equipo08;
	TextView txt2Equipo09;
	TextView txt2Equipo10;
	TextView txt2Equipo11;
	TextView txt2Equipo12;
	TextView txt2Equipo13;
	TextView txt2Equipo14;
	TextView txt2Equipo15;
	
	/**
	 * Foul counters, one per player slot; team 1 is po101 to po115 and team 2 is po201 to po215.
	 */
	int po101				= 0;		// nº de faltas equipo1 jugador 1
	int po102				= 0;		// nº de faltas equipo1 jugador 2
	int po103				= 0;		// nº de faltas equipo1 jugador 3
	int po104				= 0;		// nº de faltas equipo1 jugador 4
	int po105				= 0;		// nº de faltas equipo1 jugador 5
	int po106				= 0;		// nº de faltas equipo1 jugador 6
	int po107				= 0;		// nº de faltas equipo1 jugador 7
	int po108				= 0;		// nº de faltas equipo1 jugador 8
	int po109				= 0;		// nº de faltas equipo1 jugador 9
	int po110				= 0;		// nº de faltas equipo1 jugador 10
	int po111				= 0;		// nº de faltas equipo1 jugador 11
	int po112				= 0;		// nº de faltas equipo1 jugador 12
	int po113				= 0;		// nº de faltas equipo1 jugador 13
	int po114				= 0;		// nº de faltas equipo1 jugador 14
	int po115				= 0;		// nº de faltas equipo1 jugador 15
	int po201				= 0;		// nº de faltas equipo2 jugador 1
	int po202				= 0;		// nº de faltas equipo2 jugador 2
	int po203				= 0;		// nº de faltas equipo2 jugador 3
	int po204				= 0;		// nº de faltas equipo2 jugador 4
	int po205				= 0;		// nº de faltas equipo2 jugador 5
	int po206				= 0;		// nº de faltas equipo2 jugador 6
	int po207				= 0;		// nº de faltas equipo2 jugador 7
	int po208				= 0;		// nº de faltas equipo2 jugador 8
	int po209				= 0;		// nº de faltas equipo2 jugador 9
	int po210				= 0;		// nº de faltas equipo2 jugador 10
	int po211				= 0;		// nº de faltas equipo2 jugador 11
	int po212				= 0;		// nº de faltas equipo2 jugador 12
	int po213				= 0;		// nº de faltas equipo2 jugador 13
	int po214				= 0;		// nº de faltas equipo2 jugador 14
	int po215				= 0;		// nº de faltas equipo2 jugador 15

	
	
//////////////////////////////////////////////////////////////////////////////
//*****************************CargamosFaltasa0      **********************//
//****************************************************************************    
    private void CargamosFaltasa0(){
    	// Puts the screen back to a fresh match: counters first, then label colours, label text
    	// and player numbers. Every view field must already refer to a view. A null one throws
    	// NullPointerException partway through, leaving the counters at zero but some views still
    	// showing old values.
    	po101				= 0;		// nº de faltas equipo1 jugador 1
    	po102				= 0;		// nº de faltas equipo1 jugador 2
     	po103				= 0;		// nº de faltas equipo1 jugador 3
     	po104				= 0;		// nº de faltas equipo1 jugador 4
     	po105				= 0;		// nº de faltas equipo1 jugador 5
     	po106				= 0;		// nº de faltas equipo1 jugador 6
     	po107				= 0;		// nº de faltas equipo1 jugador 7
     	po108				= 0;		// nº de faltas equipo1 jugador 8
     	po109				= 0;		// nº de faltas equipo1 jugador 9
     	po110				= 0;		// nº de faltas equipo1 jugador 10
     	po111				= 0;		// nº de faltas equipo1 jugador 11
     	po112				= 0;		// nº de faltas equipo1 jugador 12
     	po113				= 0;		// nº de faltas equipo1 jugador 13
     	po114				= 0;		// nº de faltas equipo1 jugador 14
     	po115				= 0;		// nº de faltas equipo1 jugador 15
     	po201				= 0;		// nº de faltas equipo2 jugador 1
     	po202				= 0;		// nº de faltas equipo2 jugador 2
     	po203				= 0;		// nº de faltas equipo2 jugador 3
     	po204				= 0;		// nº de faltas equipo2 jugador 4
     	po205				= 0;		// nº de faltas equipo2 jugador 5
     	po206				= 0;		// nº de faltas equipo2 jugador 6
     	po207				= 0;		// nº de faltas equipo2 jugador 7
     	po208				= 0;		// nº de faltas equipo2 jugador 8
     	po209				= 0;		// nº de faltas equipo2 jugador 9
     	po210				= 0;		// nº de faltas equipo2 jugador 10
     	po211				= 0;		// nº de faltas equipo2 jugador 11
     	po212				= 0;		// nº de faltas equipo2 jugador 12
     	po213				= 0;		// nº de faltas equipo2 jugador 13
     	po214				= 0;		// nº de faltas equipo2 jugador 14
     	po215				= 0;		// nº de faltas equipo2 jugador 15
     	
     	//Negro faltas de jugadores
     	txt1Equipo01.setTextColor(Color.BLACK); 
    	// Black is set every time so that any other colour given to a label earlier does not carry
    	// over after the reset.
    	txt1Equipo02.setTextColor(Color.BLACK); 
        txt1Equipo03.setTextColor(Color.BLACK);  
        txt1Equipo04.setTextColor(Color.BLACK); 
        txt1Equipo05.setTextColor(Color.BLACK);  
        txt1Equipo06.setTextColor(Color.BLACK);  
        txt1Equipo07.setTextColor(Color.BLACK);  
        txt1Equipo08.setTextColor(Color.BLACK); 
        txt1Equipo09.setTextColor(Color.BLACK); 
        txt1Equipo10.setTextColor(Color.BLACK); 
        txt1Equipo11.setTextColor(Color.BLACK);  
        txt1Equipo12.setTextColor(Color.BLACK);  
        txt1Equipo13.setTextColor(Color.BLACK);  
        txt1Equipo14.setTextColor(Color.BLACK); 
        txt1Equipo15.setTextColor(Color.BLACK);
        txt2Equipo01.setTextColor(Color.BLACK); 
        txt2Equipo02.setTextColor(Color.BLACK); 
        txt2Equipo03.setTextColor(Color.BLACK);  
        txt2Equipo04.setTextColor(Color.BLACK); 
        txt2Equipo05.setTextColor(Color.BLACK);  
        txt2Equipo06.setTextColor(Color.BLACK);  
        txt2Equipo07.setTextColor(Color.BLACK);  
        txt2Equipo08.setTextColor(Color.BLACK); 
        txt2Equipo09.setTextColor(Color.BLACK); 
        txt2Equipo10.setTextColor(Color.BLACK); 
        txt2Equipo11.setTextColor(Color.BLACK);  
        txt2Equipo12.setTextColor(Color.BLACK);  
        txt2Equipo13.setTextColor(Color.BLACK);  
        txt2Equipo14.setTextColor(Color.BLACK); 
        txt2Equipo15.setTextColor(Color.BLACK);
     	
        // Empty text, not "0", so labels show nothing until a foul is recorded.
        txt1Equipo01.setText(""); 
    	txt1Equipo02.setText(""); 
        txt1Equipo03.setText("");  
        txt1Equipo04.setText(""); 
        txt1Equipo05.setText("");  
        txt1Equipo06.setText("");  
        txt1Equipo07.setText("");  
        txt1Equipo08.setText(""); 
        txt1Equipo09.setText(""); 
        txt1Equipo10.setText(""); 
        txt1Equipo11.setText("");  
        txt1Equipo12.setText("");  
        txt1Equipo13.setText("");  
        txt1Equipo14.setText(""); 
        txt1Equipo15.setText("");
        txt2Equipo01.setText(""); 
        txt2Equipo02.setText(""); 
        txt2Equipo03.setText("");  
        txt2Equipo04.setText(""); 
        txt2Equipo05.setText("");  
        txt2Equipo06.setText("");  
        txt2Equipo07.setText("");  
        txt2Equipo08.setText(""); 
        txt2Equipo09.setText(""); 
        txt2Equipo10.setText(""); 
        txt2Equipo11.setText("");  
        txt2Equipo12.setText("");  
        txt2Equipo13.setText("");  
        txt2Equipo14.setText(""); 
        txt2Equipo15.setText("");
        
        // Any number the user typed is overwritten with the default resource. The dEditText values
        // are not refreshed here and keep their old numbers until GuardamosNumeroJugador runs
        // again.
        num1Equipo01.setText(R.string.Faltas1Jugador1); 
    	num1Equipo02.setText(R.string.Faltas1Jugador2); 
        num1Equipo03.setText(R.string.Faltas1Jugador3);  
        num1Equipo04.setText(R.string.Faltas1Jugador4); 
        num1Equipo05.setText(R.string.Faltas1Jugador5);  
        num1Equipo06.setText(R.string.Faltas1Jugador6);  
        num1Equipo07.setText(R.string.Faltas1Jugador7);  
        num1Equipo08.setText(R.string.Faltas1Jugador8); 
        num1Equipo09.setText(R.string.Faltas1Jugador9); 
        num1Equipo10.setText(R.string.Faltas1Jugador10); 
        num1Equipo11.setText(R.string.Faltas1Jugador11);  
        num1Equipo12.setText(R.string.Faltas1Jugador12);  
        num1Equipo13.setText(R.string.Faltas1Jugador13);  
        num1Equipo14.setText(R.string.Faltas1Jugador14); 
        num1Equipo15.setText(R.string.Faltas1Jugador15);
        num2Equipo01.setText(R.string.Faltas2Jugador1); 
        num2Equipo02.setText(R.string.Faltas2Jugador2); 
        num2Equipo03.setText(R.string.Faltas2Jugador3);  
        num2Equipo04.setText(R.string.Faltas2Jugador4); 
        num2Equipo05.setText(R.string.Faltas2Jugador5);  
        num2Equipo06.setText(R.string.Faltas2Jugador6);  
        num2Equipo07.setText(R.string.Faltas2Jugador7);  
        num2Equipo08.setText(R.string.Faltas2Jugador8); 
        num2Equipo09.setText(R.string.Faltas2Jugador9); 
        num2Equipo10.setText(R.string.Faltas2Jugador10); 
        num2Equipo11.setText(R.string.Faltas2Jugador11);  
        num2Equipo12.setText(R.string.Faltas2Jugador12);  
        num2Equipo13.setText(R.string.Faltas2Jugador13);  
        num2Equipo14.setText(R.string.Faltas2Jugador14); 
        num2Equipo15.setText(R.string.Faltas2Jugador15);
        
    }
      
    
  
//////////////////////////////////////////////////////////////////////////////
//*****************************FaltasEnNegro      **********************//
//****************************************************************************    
    private void FaltasEnNegro(){
     	
     	// Only the two team totals change colour; the per-player labels keep whatever colour they
     	// already have.
     	numFaltas1.setTextColor(Color.WHITE); 
     	numFaltas2.setTextColor(Color.WHITE);
  	
    }
  
  
  
//////////////////////////////////////////////////////////////////////////////
//*****************************GuardamosNumeroJugador      **********************//
//****************************************************************************    
    private void GuardamosNumeroJugador(){
    	// Refills each number field that is empty or only whitespace with its default resource,
    	// then parses all thirty into the dEditText fields. The emptiness check trims, but the
    	// parse below does not. Text with a leading or trailing space, a letter, or a value beyond
    	// int range makes Integer.valueOf throw NumberFormatException. This method does not catch
    	// that, and fields parsed before the failing one keep their new values. The parse of a
    	// refilled field works only if its resource holds plain integer text.
    	if(num1Equipo01.getText().toString().trim().length()==0){
            num1Equipo01.setText(R.string.Faltas1Jugador1);
        }
    	if(num1Equipo02.getText().toString().trim().length()==0){
            num1Equipo02.setText(R.string.Faltas1Jugador2);
        }
    	if(num1Equipo03.getText().toString().trim().length()==0){
            num1Equipo03.setText(R.string.Faltas1Jugador3);
        }
    	if(num1Equipo04.getText().toString().trim().length()==0){
            num1Equipo04.setText(R.string.Faltas1Jugador4);
        }
    	if(num1Equipo05.getText().toString().trim().length()==0){
            num1Equipo05.setText(R.string.Faltas1Jugador5);
        }
    	if(num1Equipo06.getText().toString().trim().length()==0){
            num1Equipo06.setText(R.string.Faltas1Jugador6);
        }
    	if(num1Equipo07.getText().toString().trim().length()==0){
            num1Equipo07.setText(R.string.Faltas1Jugador7);
        }
    	if(num1Equipo08.getText().toString().trim().length()==0){
            num1Equipo08.setText(R.string.Faltas1Jugador8);
        }
    	if(num1Equipo09.getText().toString().trim().length()==0){
            num1Equipo09.setText(R.string.Faltas1Jugador9);
        }
    	if(num1Equipo10.getText().toString().trim().length()==0){
            num1Equipo10.setText(R.string.Faltas1Jugador10);
        }
    	if(num1Equipo11.getText().toString().trim().length()==0){
            num1Equipo11.setText(R.string.Faltas1Jugador11);
        }
    	if(num1Equipo12.getText().toString().trim().length()==0){
            num1Equipo12.setText(R.string.Faltas1Jugador12);
        }
    	if(num1Equipo13.getText().toString().trim().length()==0){
            num1Equipo13.setText(R.string.Faltas1Jugador13);
        }
    	if(num1Equipo14.getText().toString().trim().length()==0){
            num1Equipo14.setText(R.string.Faltas1Jugador14);
        }
    	if(num1Equipo15.getText().toString().trim().length()==0){
            num1Equipo15.setText(R.string.Faltas1Jugador15);
        }
    	// Team 2 checks mirror team 1, slot for slot, using the Faltas2JugadorN resources.
    	if(num2Equipo01.getText().toString().trim().length()==0){
            num2Equipo01.setText(R.string.Faltas2Jugador1);
        }
    	if(num2Equipo02.getText().toString().trim().length()==0){
            num2Equipo02.setText(R.string.Faltas2Jugador2);
        }
    	if(num2Equipo03.getText().toString().trim().length()==0){
            num2Equipo03.setText(R.string.Faltas2Jugador3);
        }
    	if(num2Equipo04.getText().toString().trim().length()==0){
            num2Equipo04.setText(R.string.Faltas2Jugador4);
        }
    	if(num2Equipo05.getText().toString().trim().length()==0){
            num2Equipo05.setText(R.string.Faltas2Jugador5);
        }
    	if(num2Equipo06.getText().toString().trim().length()==0){
            num2Equipo06.setText(R.string.Faltas2Jugador6);
        }
    	if(num2Equipo07.getText().toString().trim().length()==0){
            num2Equipo07.setText(R.string.Faltas2Jugador7);
        }
    	if(num2Equipo08.getText().toString().trim().length()==0){
            num2Equipo08.setText(R.string.Faltas2Jugador8);
        }
    	if(num2Equipo09.getText().toString().trim().length()==0){
            num2Equipo09.setText(R.string.Faltas2Jugador9);
        }
    	if(num2Equipo10.getText().toString().trim().length()==0){
            num2Equipo10.setText(R.string.Faltas2Jugador10);
        }
    	if(num2Equipo11.getText().toString().trim().length()==0){
            num2Equipo11.setText(R.string.Faltas2Jugador11);
        }
    	if(num2Equipo12.getText().toString().trim().length()==0){
            num2Equipo12.setText(R.string.Faltas2Jugador12);
        }
    	if(num2Equipo13.getText().toString().trim().length()==0){
            num2Equipo13.setText(R.string.Faltas2Jugador13);
        }
    	if(num2Equipo14.getText().toString().trim().length()==0){
            num2Equipo14.setText(R.string.Faltas2Jugador14);
        }
    	if(num2Equipo15.getText().toString().trim().length()==0){
            num2Equipo15.setText(R.string.Faltas2Jugador15);
        }
    	
        // le pasamos a valores enteros (para cálculo) el numero de jugadores
    	dEditText01    =  Integer.valueOf(num1Equipo01.getText().toString());
    	dEditText02    =  Integer.valueOf(num1Equipo02.getText().toString());
    	dEditText03    =  Integer.valueOf(num1Equipo03.getText().toString());
    	dEditText04    =  Integer.valueOf(num1Equipo04.getText().toString());
    	dEditText05    =  Integer.valueOf(num1Equipo05.getText().toString());
    	dEditText06    =  Integer.valueOf(num1Equipo06.getText().toString());
    	dEditText07    =  Integer.valueOf(num1Equipo07.getText().toString());
    	dEditText08    =  Integer.valueOf(num1Equipo08.getText().toString());
    	dEditText09    =  Integer.valueOf(num1Equipo09.getText().toString());
    	dEditText10    =  Integer.valueOf(num1Equipo10.getText().toString());
    	dEditText11    =  Integer.valueOf(num1Equipo11.getText().toString());
    	dEditText12    =  Integer.valueOf(num1Equipo12.getText().toString());
    	dEditText13    =  Integer.valueOf(num1Equipo13.getText().toString());
    	dEditText14    =  Integer.valueOf(num1Equipo14.getText().toString());
    	dEditText15    =  Integer.valueOf(num1Equipo15.getText().toString());
    	// Team 2 slot n goes to dEditText(15 + n). For example, num2Equipo01 goes to dEditText16
    	// and num2Equipo10 goes to dEditText25.
    	dEditText16    =  Integer.valueOf(num2Equipo01.getText().toString());
    	dEditText17    =  Integer.valueOf(num2Equipo02.getText().toString());
    	dEditText18    =  Integer.valueOf(num2Equipo03.getText().toString());
    	dEditText19    =  Integer.valueOf(num2Equipo04.getText().toString());
    	dEditText20    =  Integer.valueOf(num2Equipo05.getText().toString());
    	dEditText21    =  Integer.valueOf(num2Equipo06.getText().toString());
    	dEditText22    =  Integer.valueOf(num2Equipo07.getText().toString());
    	dEditText23    =  Integer.valueOf(num2Equipo08.getText().toString());
    	dEditText24    =  Integer.valueOf(num2Equipo09.getText().toString());
    	dEditText25    =  Integer.valueOf(num2Equipo10.getText().toString());
    	dEditText26    =  Integer.valueOf(num2Equipo11.getText().toString());
    	dEditText27    =  Integer.valueOf(num2Equipo12.getText().toString());
    	dEditText28    =  Integer.valueOf(num2Equipo13.getText().toString());
    	dEditText29    =  Integer.valueOf(num2Equipo14.getText().toString());
    	dEditText30    =  Integer.valueOf(num2Equipo15.getText().toString());
    	 
  	
    }
      
  }
