package com.elrolin.baloncesto;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

public class BalActivity extends Activity {
	
	/**
	 * Remaining milliseconds of the period clock, kept up to date by each tick.
	 */
	long tiempoTotal;
	/**
	 * Remaining milliseconds of the shot clock. It starts at, and resets to, 24000.
	 */
	long tiempoTotal2 = 24000;
	
	TextView mTextField;
	ToggleButton contarBtn;
	TextView text14;
	TextView text24;
	
	TextView numFaltas1;
	TextView numFaltas2;
	
	CountDownTimer cdTimer;
	CountDownTimer cdTimer2;
	
	ImageView imagenPelota1;
    ImageView imagenPelota2;
    ImageView imagenPelota3;
    ImageView imagenPelota4;
	
    /**
     * Highest foul count shown, and the count at which it turns red.
     */
    int NumeroFaltaSeleccionado;
	int GuardRondas;
	int GuardMinutos;
	int GuardSegundos;
	
	/**
	 * Foul totals saved at the start of each period.
	 */
	int SumaPuntosPrimera1;
	int SumaPuntosPrimera2;
	int SumaPuntosSegunda1;
	int SumaPuntosSegunda2;
	int SumaPuntosTercera1;
	int SumaPuntosTercera2;
	
	int po101 = 0;
	int po102 = 0;
	int po103 = 0;
	int po104 = 0;
	int po105 = 0;
	int po106 = 0;
	int po107 = 0;
	int po108 = 0;
	int po109 = 0;
	int po110 = 0;
	int po111 = 0;
	int po112 = 0;
	int po113 = 0;
	int po114 = 0;
	int po115 = 0;
	int po201 = 0;
	int po202 = 0;
	int po203 = 0;
	int po204 = 0;
	int po205 = 0;
	int po206 = 0;
	int po207 = 0;
	int po208 = 0;
	int po209 = 0;
	int po210 = 0;
	int po211 = 0;
	int po212 = 0;
	int po213 = 0;
	int po214 = 0;
	int po215 = 0;
	
	int Faltas1 = 0;
	int Faltas2 = 0;
	
	boolean Guard24sg = true;
	boolean TiempoActivado = false;
	
	/**
	 * Number of periods already finished in this game. It goes back to 0 when the game ends.
	 */
	protected int PartidaActual = 0;
	protected String TextoMarcador = "";
	protected String TextoParteFin = "";
	
	/**
	 * Shows each team's fouls for the current period: the sum of its po counters minus the
	 * snapshot taken when the period began. Example: team 1 had 7 fouls when "segunda" started and
	 * has 9 now, so it shows 2.
	 */
	private void SumamosFaltasPrincipal() {

		Faltas1 = (po101 + po102 + po103 + po104 + po105 + po106 + po107 + po108 +
				po109 + po110 + po111 + po112 + po113 + po114 + po115);
		
		Faltas2 = (po201 + po202 + po203 + po204 + po205 + po206 + po207 + po208 + 
				po209 + po210 + po211 + po212 + po213 + po214 + po215);

		
		// The snapshots are only written in the four-period branch of onFinish. In other modes
		// they stay 0 and the full totals are shown.
		if (TextoParteFin == "primera") {
			if (Faltas1 >= SumaPuntosPrimera1) {
				Faltas1 = Faltas1 - SumaPuntosPrimera1;
			}
			if (Faltas2 >= SumaPuntosPrimera2) {
				Faltas2 = Faltas2 - SumaPuntosPrimera2;
			}
		}
		if (TextoParteFin == "segunda") {
			if (Faltas1 >= SumaPuntosSegunda1) {
				Faltas1 = Faltas1 - SumaPuntosSegunda1;
			}
			if (Faltas2 >= SumaPuntosSegunda2) {
				Faltas2 = Faltas2 - SumaPuntosSegunda2;
			}
		}
		if (TextoParteFin == "tercera") {
			if (Faltas1 >= SumaPuntosTercera1) {
				Faltas1 = Faltas1 - SumaPuntosTercera1;
			}
			if (Faltas2 >= SumaPuntosTercera2) {
				Faltas2 = Faltas2 - SumaPuntosTercera2;
			}
		}
		
		// Ponemos en color rojo el texto del número de faltas cuando el número de faltas del equipo 1 sea igual o superior que el seleccionado.
		if (Faltas1 >= NumeroFaltaSeleccionado) { numFaltas1.setTextColor(Color.RED); }
		else { numFaltas1.setTextColor(Color.WHITE); }
		
		// Establecemos el máximo de faltas en el texto como el número de faltas seleccionado cuando el número de faltas del equipo 1 sea superior.					 
		if (Faltas1 >= NumeroFaltaSeleccionado) { Faltas1 = NumeroFaltaSeleccionado; 
												numFaltas1.setText(""+ Faltas1); }
		else { numFaltas1.setText(""+ Faltas1); }				
		
		
		// Lo mismo para el equipo 2.
		
		if (Faltas2 >= NumeroFaltaSeleccionado) { numFaltas2.setTextColor(Color.RED); }
		else { numFaltas2.setTextColor(Color.WHITE); }
		
		if (Faltas2 >= NumeroFaltaSeleccionado) { Faltas2 = NumeroFaltaSeleccionado;
												  numFaltas2.setText(""+ Faltas2); }
		else { numFaltas2.setText(""+ Faltas2); }						 
				
		
	}

	// Iniciamos el temporizador del partido
	private void startCountDownTimer() {
		// Ticks every 100 ms. Each tick stores the remaining time in tiempoTotal, so a timer built
		// again later starts where this one stopped.
		cdTimer = new CountDownTimer(tiempoTotal, 100) {
			public void onTick(long millisUntilFinished) {
				TiempoActivado = true;
				tiempoTotal = millisUntilFinished;
				// Adding 999 rounds the shown seconds up. 1500 ms left reads "00:02", and a tick
				// with time left never reads "00:00".
				mTextField.setText("" + formatTime(millisUntilFinished + 999));
			}
			public void onFinish() {
				
				// At the end of a period the shot clock is stopped and reset to 24 s. cdTimer2
				// must already exist whenever Guard24sg is true.
				if (Guard24sg) {
					
					cdTimer2.cancel();
			
					tiempoTotal2 = 24000;
		    		text24.setText("" + formatTime2(tiempoTotal2));
				
				}
			
	    		sonidoFinal();
	    		
	    		// The foul displays go back to "0" whenever a period ends.
	    		numFaltas1.setText("0");
				numFaltas2.setText("0");
								    		
	    		
	    		// GuardRondas sets the number of periods: 3 means one, 2 two, 1 three and 0 four.
	    		// Each value has its own block, so only one block runs per finish.
	    		if (GuardRondas == 3) {
					PartidaActual = 0;
					mTextField.setText("00:00");
					contarBtn.setVisibility(View.GONE);
					text24.setVisibility(View.INVISIBLE);
					text14.setVisibility(View.INVISIBLE);
					imagenPelota1.setImageResource(R.drawable.pelotaronda1);
					TextoParteFin = "fin";
					finDeRonda();
    			}
			    	
			    if (GuardRondas == 2) {
			    imagenPelota2.setImageResource(R.drawable.pelotaronda1);
			    if (PartidaActual == 1) {
					PartidaActual = 0;
					imagenPelota1.setImageResource(R.drawable.pelotaronda1);
					mTextField.setText("00:00");
					contarBtn.setVisibility(View.GONE);
					text24.setVisibility(View.INVISIBLE);
					text14.setVisibility(View.INVISIBLE);
					TextoParteFin = "fin";
					finDeRonda();
			    } else {
						PartidaActual = 1;
						// The next period restarts from the chosen length. For example, 10 min 30
						// s gives 630000 ms; the product is computed as int before boxing.
						tiempoTotal = Long.valueOf(GuardMinutos * 60000 + GuardSegundos * 1000);
						mTextField.setText(TextoMarcador);
						contarBtn.setChecked(false);
						TextoParteFin = "primera";
						finDeRonda();
			    	}
			    }
								    		
				    			
				if (GuardRondas == 1) {
					if (PartidaActual == 2) {
						PartidaActual = 0;
						mTextField.setText("00:00");
						contarBtn.setVisibility(View.GONE);
						text24.setVisibility(View.INVISIBLE);
						text14.setVisibility(View.INVISIBLE);
						TextoParteFin = "fin";
						finDeRonda();
					} else if (PartidaActual == 0) {
						PartidaActual = 1;
						imagenPelota2.setImageResource(R.drawable.pelotaronda1);
						tiempoTotal = Long.valueOf(GuardMinutos * 60000 + GuardSegundos * 1000);
						mTextField.setText(TextoMarcador);
						contarBtn.setChecked(false);
						TextoParteFin = "primera";
						finDeRonda();
					} else {
						PartidaActual = 2;
						imagenPelota3.setImageResource(R.drawable.pelotaronda1);
						tiempoTotal = Long.valueOf(GuardMinutos * 60000 + GuardSegundos * 1000);
						mTextField.setText(TextoMarcador);
						contarBtn.setChecked(false);
						TextoParteFin = "segunda";
						finDeRonda();
					}
				}
				if (GuardRondas == 0) {
				    if (PartidaActual == 3) {
					PartidaActual = 0;
					mTextField.setText("00:00");
					contarBtn.setVisibility(View.GONE);
					text24.setVisibility(View.INVISIBLE);
					text14.setVisibility(View.INVISIBLE);
					TextoParteFin = "fin";
					finDeRonda();
				}else if (PartidaActual == 2) {
					PartidaActual = 3;
					imagenPelota4.setImageResource(R.drawable.pelotaronda1);
					tiempoTotal = Long.valueOf(GuardMinutos * 60000 + GuardSegundos * 1000);
					mTextField.setText(TextoMarcador);
					contarBtn.setChecked(false);
					TextoParteFin = "tercera";
					SumaPuntosTercera1 = (po101 + po102 + po103 + po104 + po105 + po106 + po107 + po108 +
							po109 + po110 + po111 + po112 + po113 + po114 + po115);
					SumaPuntosTercera2 = (po201 + po202 + po203 + po204 + po205 + po206 + po207 + po208 + 
							po209 + po210 + po211 + po212 + po213 + po214 + po215);
					finDeRonda();
				    }else if (PartidaActual == 1) {
					PartidaActual = 2;
					imagenPelota3.setImageResource(R.drawable.pelotaronda1);
					tiempoTotal = Long.valueOf(GuardMinutos * 60000 + GuardSegundos * 1000);
					mTextField.setText(TextoMarcador);
					contarBtn.setChecked(false);
					TextoParteFin = "segunda";
					SumaPuntosSegunda1 = (po101 + po102 + po103 + po104 + po105 + po106 + po107 + po108 +
							po109 + po110 + po111 + po112 + po113 + po114 + po115);
					SumaPuntosSegunda2 = (po201 + po202 + po203 + po204 + po205 + po206 + po207 + po208 + 
							po209 + po210 + po211 + po212 + po213 + po214 + po215);
					finDeRonda();
				    } else {
					PartidaActual = 1;
					imagenPelota2.setImageResource(R.drawable.pelotaronda1);
					tiempoTotal = Long.valueOf(GuardMinutos * 60000 + GuardSegundos * 1000);
					mTextField.setText(TextoMarcador);
					contarBtn.setChecked(false);
					TextoParteFin = "primera";
					// Foul totals are saved at the start of each period so SumamosFaltasPrincipal
					// can show per-period counts.
					SumaPuntosPrimera1 = (po101 + po102 + po103 + po104 + po105 + po106 + po107 + po108 +
							po109 + po110 + po111 + po112 + po113 + po114 + po115);
					SumaPuntosPrimera2 = (po201 + po202 + po203 + po204 + po205 + po206 + po207 + po208 + 
							po209 + po210 + po211 + po212 + po213 + po214 + po215);
					finDeRonda();
				    }
				}
				
				
			}
		}.start();
	}
	
	// Iniciar el contador de 24 segundos
	private void startCountDownTimer24() {
		// Same 100 ms ticks. tiempoTotal2 keeps the remaining shot-clock time so a new timer
		// resumes from it.
		cdTimer2 = new CountDownTimer(tiempoTotal2, 100) {
			public void onTick(long millisUntilFinished) {
				tiempoTotal2 = millisUntilFinished;
				text24.setText("" + formatTime2(millisUntilFinished + 999));
			}
			public void onFinish() {
				
				tiempoTotal2 = 24000;

	    		text24.setText("" + formatTime2(tiempoTotal2));
	    		
	    		sonido24Final();
				
			}
		}.start();
	}
	
	/**
	 * Minutes wrap at 60, so 3690000 ms (61:30) reads "01:30".
	 */
	public String formatTime(long millis) {
		long seconds = millis / 1000;
		long minutes = seconds / 60;

		seconds = seconds % 60;
		minutes = minutes % 60;

		String secondsD = String.valueOf(seconds);
		String minutesD = String.valueOf(minutes);

		if (seconds < 10)
			secondsD = "0" + seconds;
		if (minutes < 10)
			minutesD = "0" + minutes;

		
		String output = minutesD + ":" + secondsD;
		

		return output;
	}
	/**
	 * Only seconds 0–59 are shown, as two digits, so 24000 ms reads "24".
	 */
	public String formatTime2(long millis) {
	    long seconds = millis / 1000;

	    seconds = seconds % 60;

	    String secondsD = String.valueOf(seconds);

	    if (seconds < 10)
	        secondsD = "0" + seconds;

	    String output = secondsD;

	    return output;
	}
}
