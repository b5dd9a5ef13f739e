/*
 * Runs a basketball scoreboard screen with two scores, team foul counters, player fouls kept in a
 * popup, a period clock and an optional possession clock. onCreate reads scores and player numbers
 * from MisPreferencias3 and settings from MisConfiguraciones3, derives limits, styles the views
 * and attaches every click listener; onPause, onResume and onDestroy write scores and player
 * numbers back to MisPreferencias3. Both clocks are CountDownTimers whose ticks store the
 * remaining milliseconds in tiempoTotal and tiempoTotal2, so stopping and starting again resumes
 * from that point. When the period clock finishes, onFinish advances PartidaActual according to
 * GuardRondas, in a four-period game records player foul totals, and calls finDeRonda to show a
 * popup. Closing the player foul popup sums the thirty po counters into the team foul counters,
 * minus any totals recorded at the last period end. The nested Typefaces class caches fonts loaded
 * from assets by path.
 */
package com.elrolin.baloncesto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.util.Hashtable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Scoreboard screen: two scores, team fouls, player fouls in a popup, a game clock and an optional
 * possession clock. It reads all state from two preference files each time it is created.
 */
// The fields cover timers, sound and vibration state, score and foul counters,
// player input and label views, and popup windows used by the activity.
public class BalActivity extends Activity {

    //Variables globales
    public static int ETMin;
    public Chronometer crono;
    // Variables
    private PopupWindow mpopup;
    /**
     * Each popup field is given a new PopupWindow every time its popup opens, and the buttons
     * inside call dismiss through the field at click time, so they close the most recently opened
     * instance.
     */
    private PopupWindow mpopupConfi;
    private PopupWindow mpopupFaltas;
    private PopupWindow mpopupSonido;
    boolean ExtraVibra;
    boolean ExtraSonidoFinal, ExtraBotonTiempo, ExtraSonidoSuma;
    int ExtraDuraVibra ,ExtraRondas;
    String ExtraMinutos,ExtraSegundos;
    /**
     * Colour swatches for the two teams, whose backgrounds onCreate sets from GuardColorLocal and
     * GuardColorVisitante. An index from 0 to 14 picks a colour resource, and any other index
     * leaves the background the layout gives.
     */
    TextView ColorLocal, ColorVisitante;
    /**
     * The two titles are shown or hidden together with the team foul counters, following
     * GuardFaltas.
     */
    TextView faltasTitulo1, faltasTitulo2, borrarBtn;
    /**
     * Tapping this image builds the player foul popup from scratch, with its views and its thirty
     * per-player listeners, on every tap.
     */
    ImageView menuFaltas;
    /**
     * Of the boolean flags, only EstadoVibrador, sonidoParado, Guard24sg and GuardColorNegro start true; all
     * the others start false.
     */
    boolean EstadoVibrador = true;
    /**
     * Starts true, so the first tap on either sound button in the sound popup plays a track
     * instead of pausing.
     */
    boolean sonidoParado = true;
    CheckBox vibradorChk;
    /**
     * The initial true is the fallback handed to getBoolean for mGuard24sg, so a device with no
     * saved settings shows the possession clock.
     */
    boolean Guard24sg= true;
    /**
     * False keeps fixed score colours (light blue or red, by background); true takes each score's
     * text colour from its team colour index.
     */
    boolean GuardColores = false;
    /**
     * True selects the black background with the scoreboard font on the scores; false selects the
     * image background. The initial true is the fallback when nothing is saved.
     */
    boolean GuardColorNegro = true;
    /**
     * Set true by each tick of the period timer, and false when the toggle stops it, when
     * finDeRonda runs at a period end, or before leaving for configuration. The configuration
     * button asks for confirmation only while it is true.
     */
    boolean TiempoActivado = false;

	/**
	 * Right score. Its initial 0 is the fallback when nothing has been saved.
	 * Stored as izquierdaGuardado and derechaGuardado.
	 */
	int derecha;
	/**
	 * Left score. onCreate sets it from izquierdaGuardado, the left plus and minus buttons change
	 * it, the reset in the sound popup sets it to 0, and onPause, onResume and onDestroy write it
	 * back.
	 */
	int izquierda;

	/**
	 * Period clock display, written as mm:ss by formatTime, or restored from TextoMarcador when a
	 * period ends or the board is reset.
	 */
	TextView mTextField;
	TextView puntuacionIzTxt, puntuacionDeTxt;
	/**
	 * Tapping this view restarts the possession clock at 14 s. The value appears in text24, and
	 * this view itself only gets a font, a colour and a visibility.
	 */
	TextView text14;
	/**
	 * Possession clock display, two-digit seconds from formatTime2. Tapping it restarts the
	 * possession clock at 24 s.
	 */
	TextView text24;

	/**
	 * Start and stop toggle for both clocks. Its checked state also decides whether a tap on
	 * text24 or text14 restarts the possession timer at once or only resets the value for the next
	 * start.
	 */
	ToggleButton contarBtn;

	/**
	 * Score buttons. The plus buttons shrink the text once a score reaches 100, and the minus
	 * buttons never go below 0.
	 */
	Button sumaIzBtn; 
	Button sumaDeBtn;
	
	Button restaIzBtn; 
	Button restaDeBtn;
	
	/**
	 * Game clock length in milliseconds, minutes*60000 + seconds*1000.
	 * Remaining milliseconds of the period clock, kept up to date by each tick.
	 */
	long tiempoTotal;
	/**
	 * Remaining milliseconds of the shot clock. It starts at, and resets to, 24000.
	 * Only tiempoTotal2 has an initializer; tiempoTotal starts at 0. CountDownTimer works in
	 * milliseconds, so 24000L is 24 seconds.
	 */
	long tiempoTotal2 = 24000;

	/**
	 * Period markers. onCreate shows four, three, two or one of them for GuardRondas 0, 1, 2 or 3,
	 * and each period end switches one marker to the pelotaronda1 image to show progress.
	 */
	ImageView imagenPelota1;
    ImageView imagenPelota2;
    ImageView imagenPelota3;
    ImageView imagenPelota4;

	/**
	 * Root layout of the clock area; it gets the background image or plain black depending on
	 * GuardColorNegro.
	 */
	RelativeLayout fondoApp; 

	/**
	 * Obtained from the vibrator system service in onCreate; each vibrate call takes a duration in
	 * milliseconds.
	 */
	Vibrator vibrator;
	/**
	 * Created in onCreate for up to five simultaneous streams on the music stream, and released in
	 * onDestroy. Sample IDs loaded into it are only valid while it lives.
	 */
	SoundPool soundPool;

	/**
	 * Period timer. A CountDownTimer's length is fixed when it is built, so every start builds a
	 * new one from tiempoTotal, and a stop cancels the current one.
	 */
	CountDownTimer cdTimer;
	/**
	 * Possession timer, built by startCountDownTimer24 from tiempoTotal2. The toggle only builds
	 * it when Guard24sg is true.
	 */
	CountDownTimer cdTimer2;


	/**
	 * IDs of the two tracks in the sound popup. Each opening of that popup unloads the previous
	 * pair and loads them again, and the scoreboard reset unloads them. Before the first opening
	 * both hold 0.
	 */
	int soundScooby;
	int soundAmbient;

	/**
	 * IDs of the fixed effect samples, loaded once in onCreate and freed together with the pool in
	 * onDestroy.
	 */
	int soundFinPartida;
	int soundMasMenos;
	int soundBtnSel;
	int sound24sg;


    /**
     * Settings read from MisConfiguraciones3 in onCreate. Their field defaults (0 or false) are
     * the fallbacks passed to each get call, so missing settings mean no clock, four periods and
     * every option off.
     */
    int GuardMinutos;
    int GuardSegundos;
    int GuardRondas;
    boolean GuardBtnTiempo;
    boolean GuardFinal;
    boolean GuardSuma;
    boolean GuardVibra;
    int GuardDuraVibra;
    /**
     * True shows the team foul counters and their titles; false makes all four views invisible
     * while keeping their space in the layout.
     */
    boolean GuardFaltas;
    int GuardNumFaltas;
    /**
     * A stored 0 selects an expulsion limit of 5 player fouls, and any other stored value selects
     * 6.
     */
    int GuardFaltasExp;
    /**
     * Colour index from 0 to 14 for the home swatch and, when GuardColores is true, for the left
     * score's text colour.
     */
    int GuardColorLocal;
    int GuardColorVisitante;

    /**
     * Team foul limit, 4 to 10, derived from GuardNumFaltas in onCreate. It is 0 if the stored
     * index is outside 0..6.
     * Highest foul count shown, and the count at which it turns red.
     */
    int NumeroFaltaSeleccionado;
    /**
     * Player foul limit used by the fouls popup: either 5 or 6.
     * With no initializer this starts at 0. The red highlight is only tested inside the branches
     * for counts 5 and 6, so any value outside 5..6 means no label ever turns red here.
     */
    int NumeroFaltasExpulsion;  //Faltas para expulsar

	
	/**
	 * Player foul totals per team, recorded at the end of the first, second and third periods of a
	 * four-period game. SumamosFaltasPrincipal subtracts the ones matching TextoParteFin, so the
	 * team counter shows only fouls from the current period. The other period settings never
	 * record them, so they stay 0 and nothing is subtracted.
	 */
	int SumaFaltasPrimera1;
	int SumaFaltasPrimera2;
	int SumaFaltasSegunda1;
	int SumaFaltasSegunda2;
	int SumaFaltasTercera1;
	int SumaFaltasTercera2;

	/**
	 * Team foul counters shown in numFaltas1 and numFaltas2. Tapping a counter steps it, closing
	 * the player popup recomputes both from the po counters, and each period end sets both to 0.
	 */
	int Faltas1 = 0;
	int Faltas2 = 0;

	/**
	 * Number of periods already finished in this game. It goes back to 0 when the game ends.
	 * Being protected, these three are also visible to subclasses and to other classes in this
	 * package.
	 */
	protected int PartidaActual = 0;
	/**
	 * Clock text for a full period, captured in onCreate after formatting tiempoTotal. It is put
	 * back into mTextField at each new period and on reset, and stays empty when the clock is
	 * disabled or set to 0:00.
	 */
	protected String TextoMarcador = "";
	/**
	 * Last break reached: "primera", "segunda", "tercera" or "fin". finDeRonda uses it to choose
	 * the popup message, and SumamosFaltasPrincipal uses it to choose which recorded totals to
	 * subtract.
	 */
	protected String TextoParteFin = "";

	/**
	 * Values read from the editTxt01c to editTxt30c keys in "MisPreferencias3", each falling back
	 * to the matching cEditText value.
	 * dEditText01 to 15 feed the first team's num1 fields, and 16 to 30 feed the second team's
	 * num2 fields, offset by 15. For example, row 03 shows dEditText03 and dEditText18. Fields
	 * never assigned keep Java's default 0 and show "0".
	 * Each of these thirty values is stored under the matching key editTxt01c to editTxt30c.
	 * None of these thirty fields has an initializer, so each starts at 0, unlike the cEditText
	 * fields below.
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
     * Default player numbers, used when no number is saved: 1 to 15 for team 1 and again 1 to 15
     * for team 2.
     */
    int cEditText01 = 1;
    int cEditText02 = 2;
    int cEditText03 = 3;
    int cEditText04 = 4;
    int cEditText05 = 5;
    int cEditText06 = 6;
    int cEditText07 = 7;
    int cEditText08 = 8;
    int cEditText09 = 9;
    int cEditText10 = 10;
    int cEditText11 = 11;
    int cEditText12 = 12;
    int cEditText13 = 13;
    int cEditText14 = 14;
    int cEditText15 = 15;
    int cEditText16 = 1;
    int cEditText17 = 2;
    int cEditText18 = 3;
    int cEditText19 = 4, cEditText20 = 5;
    int cEditText21 = 6, cEditText22 = 7, cEditText23 = 8, cEditText24 = 9, cEditText25 = 10;
    int cEditText26 = 11, cEditText27 = 12, cEditText28 = 13, cEditText29 = 14, cEditText30 = 15;

    /**
     * Marker labels for the first team. txt1EquipoNN is written only from po1NN in CargamosFaltas.
     * It must be assigned before that call whenever po1NN is between 1 and 6, or the setText on it
     * throws NullPointerException.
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

    /**
     * Team 2 player labels, paired with po201 to po215 and drawn by the same rules as the team 1
     * labels.
     */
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
	 * Team 1 number fields; CargamosFaltasa0 and GuardamosNumeroJugador fill them from the
	 * Faltas1JugadorN string resources.
	 * CargamosFaltas writes both EditTexts of every row unconditionally, so all thirty must be
	 * assigned before it is called.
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
	 * Team 2 number fields. GuardamosNumeroJugador parses row n into dEditText n + 15, for example
	 * row 01 into dEditText16.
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
	 * Team foul counters on the main screen. Each tap adds one and goes back to 0 after the limit.
	 */
	TextView numFaltas1;
	TextView numFaltas2;

	/**
	 * Foul counters, one per player slot; team 1 is po101 to po115 and team 2 is po201 to po215.
	 * Two sets of fifteen, numbered 101 to 115 and 201 to 215, all starting at zero.
	 * Counters start at 0, and CargamosFaltas leaves the label untouched for 0. Only values 1 to 6
	 * redraw a label. Any other value, including a negative, also leaves the previous text in
	 * place. So lowering a count from 3 to 0 still shows " X X X", and a count of 7 still shows
	 * whatever was last drawn.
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

	/**
	 * Builds the screen from saved state. requestWindowFeature has to run before setContentView,
	 * which is why the window flags come before super.onCreate and the layout. Every field that
	 * listeners, timers and lifecycle callbacks use later (sounds, settings, derived limits,
	 * views) is set here before any listener can fire.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Quita menu o barra superior.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        // No deja apagar pantalla
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Activa pantalla completa
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

        // Loads a banner into the layout's AdView from the ads library, using a default request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Up to five sounds can play at once on the music stream.
        soundPool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);

		// load returns an ID at once but decodes in the background, so a play call made before
		// decoding ends produces no sound.
		soundFinPartida = soundPool.load(getBaseContext(), R.raw.fin, 0);
		soundMasMenos = soundPool.load(getBaseContext(), R.raw.masuno, 0);
		soundBtnSel = soundPool.load(getBaseContext(), R.raw.botonsel, 0);
        sound24sg = soundPool.load(getBaseContext(), R.raw.sound24sg, 0);

        /* SharedPreferences es un manera sencilla de almacenar datos */
        // Leemos los datos almacenados sino hay nada guardado estableceremos el valor a 0 puntos de entrada.
        SharedPreferences prefs = getSharedPreferences(
                "MisPreferencias3", Context.MODE_PRIVATE);


        // Leemos los datos almacenados sino hay nada guardado estableceremos el valor a 0 puntos de entrada.
        Integer izq = prefs.getInt("izquierdaGuardado", izquierda);
        Integer drc = prefs.getInt("derechaGuardado", derecha);
        // Player numbers fall back to the cEditText values, so a fresh install shows 1 to 15 for
        // both teams.
        dEditText01 = prefs.getInt("editTxt01c", cEditText01);
        dEditText02 = prefs.getInt("editTxt02c", cEditText02);
        dEditText03 = prefs.getInt("editTxt03c", cEditText03);
        dEditText04 = prefs.getInt("editTxt04c", cEditText04);
        dEditText05 = prefs.getInt("editTxt05c", cEditText05);
        dEditText06 = prefs.getInt("editTxt06c", cEditText06);
        dEditText07 = prefs.getInt("editTxt07c", cEditText07);
        dEditText08 = prefs.getInt("editTxt08c", cEditText08);
        dEditText09 = prefs.getInt("editTxt09c", cEditText09);
        dEditText10 = prefs.getInt("editTxt10c", cEditText10);
        dEditText11 = prefs.getInt("editTxt11c", cEditText11);
        dEditText12 = prefs.getInt("editTxt12c", cEditText12);
        dEditText13 = prefs.getInt("editTxt13c", cEditText13);
        dEditText14 = prefs.getInt("editTxt14c", cEditText14);
        dEditText15 = prefs.getInt("editTxt15c", cEditText15);
        dEditText16 = prefs.getInt("editTxt16c", cEditText16);
        dEditText17 = prefs.getInt("editTxt17c", cEditText17);
        dEditText18 = prefs.getInt("editTxt18c", cEditText18);
        dEditText19 = prefs.getInt("editTxt19c", cEditText19);
        dEditText20 = prefs.getInt("editTxt20c", cEditText20);
        dEditText21 = prefs.getInt("editTxt21c", cEditText21);
        dEditText22 = prefs.getInt("editTxt22c", cEditText22);
        dEditText23 = prefs.getInt("editTxt23c", cEditText23);
        dEditText24 = prefs.getInt("editTxt24c", cEditText24);
        dEditText25 = prefs.getInt("editTxt25c", cEditText25);
        dEditText26 = prefs.getInt("editTxt26c", cEditText26);
        dEditText27 = prefs.getInt("editTxt27c", cEditText27);
        dEditText28 = prefs.getInt("editTxt28c", cEditText28);
        dEditText29 = prefs.getInt("editTxt29c", cEditText29);
        dEditText30 = prefs.getInt("editTxt30c", cEditText30);

        //asignamos valores a izquierda y derecha
        izquierda = izq;
        derecha = drc;

        /* Preferencias de valores de configuración.*/
        SharedPreferences prefs2 = getSharedPreferences(
                "MisConfiguraciones3", Context.MODE_PRIVATE);

        // Each setting falls back to its field's current value. Nothing has written these fields
        // yet, so that value is the field default.
        Integer cGuardMinutos = prefs2.getInt("mGuardMinutos", GuardMinutos);
        Integer cGuardSegundos = prefs2.getInt("mGuardSegundos", GuardSegundos);
        Integer cGuardRondas = prefs2.getInt("mGuardRondas", GuardRondas);
        boolean cGuardBtnTiempo = prefs2.getBoolean("mGuardBtnTiempo", GuardBtnTiempo);
        boolean cGuardFinal = prefs2.getBoolean("mGuardFinal", GuardFinal);
        boolean cGuardSuma = prefs2.getBoolean("mGuardSuma", GuardSuma);
        boolean cGuardVibra = prefs2.getBoolean("mGuardVibra", GuardVibra);
        Integer cGuardDuraVibra = prefs2.getInt("mGuardDuraVibra", GuardDuraVibra);
        boolean cGuardFaltas = prefs2.getBoolean("mGuardFaltas", GuardFaltas);
        boolean cGuard24sg = prefs2.getBoolean("mGuard24sg", Guard24sg);
        boolean cGuardColores = prefs2.getBoolean("mGuardColores", GuardColores);
        boolean cGuardColorNegro = prefs2.getBoolean("mGuardColorNegro", GuardColorNegro);
        Integer cGuardNumFaltas = prefs2.getInt("mGuardNumFaltas", GuardNumFaltas);
        Integer cGuardFaltasExp = prefs2.getInt("mGuardFaltasExp", GuardFaltasExp);
        Integer cGuardColorLocal = prefs2.getInt("mGuardColorLocal", GuardColorLocal);
        Integer cGuardColorVisitante = prefs2.getInt("mGuardColorVisitante", GuardColorVisitante);

        // Copied into fields because listeners, timers and lifecycle callbacks read them after
        // onCreate returns.
        GuardMinutos = cGuardMinutos;
        GuardSegundos = cGuardSegundos;
        GuardRondas = cGuardRondas;
        GuardBtnTiempo = cGuardBtnTiempo;
        GuardFinal = cGuardFinal;
        GuardSuma = cGuardSuma;
        GuardVibra = cGuardVibra;
        GuardDuraVibra = cGuardDuraVibra;
        GuardFaltas = cGuardFaltas;
        GuardNumFaltas = cGuardNumFaltas;
        Guard24sg = cGuard24sg;
        GuardColores = cGuardColores;
        GuardColorNegro = cGuardColorNegro;
        GuardFaltasExp = cGuardFaltasExp;
        GuardColorLocal = cGuardColorLocal;
        GuardColorVisitante = cGuardColorVisitante;

/* Contenido de selección de numero de faltas 0 = 4 faltas 1 = 5 faltas.... */
        if (GuardNumFaltas == 0) {
            // Index n gives a limit of n + 4; for example, a stored 3 gives a team foul limit of
            // 7.
            NumeroFaltaSeleccionado = 4;
        } else if (GuardNumFaltas == 1) {
            NumeroFaltaSeleccionado = 5;
        } else if (GuardNumFaltas == 2) {
            NumeroFaltaSeleccionado = 6;
        } else if (GuardNumFaltas == 3) {
            NumeroFaltaSeleccionado = 7;
        } else if (GuardNumFaltas == 4) {
            NumeroFaltaSeleccionado = 8;
        } else if (GuardNumFaltas == 5) {
            NumeroFaltaSeleccionado = 9;
        } else if (GuardNumFaltas == 6) {
            NumeroFaltaSeleccionado = 10;
        }

        if (GuardFaltasExp == 0){
            // Decided here once, before any handler in the foul popup can read it, so the popup
            // only ever sees 5 or 6.
            NumeroFaltasExpulsion = 5;
        } else {
            NumeroFaltasExpulsion = 6;
        }


/* Control de los botones opciones del marcador de puntajes */
		sumaIzBtn = (Button) findViewById(R.id.sumaIz);
		sumaDeBtn = (Button) findViewById(R.id.sumaDe);
		
		restaIzBtn = (Button) findViewById(R.id.restaIz);
		restaDeBtn = (Button) findViewById(R.id.restaDe);

        puntuacionIzTxt = (TextView) findViewById(R.id.puntuacionIz);
        puntuacionDeTxt = (TextView) findViewById(R.id.puntuacionDe);

/* Número de faltas para los equipos*/
		numFaltas1 = (TextView) findViewById(R.id.txtNumFaltas1);
		numFaltas2 = (TextView) findViewById(R.id.txtNumFaltas2);

        /* faltas titulo para el equipo*/
		faltasTitulo1 = (TextView) findViewById(R.id.txtNumFaltasTitulo1);
		faltasTitulo2 = (TextView) findViewById(R.id.txtNumFaltasTitulo2);

        /* Opciones de contador de 24 segundos */
		text24 = (TextView) findViewById(R.id.Text24);
		text14 = (TextView) findViewById(R.id.Text14);

        /* Colores seleccionados pasados .....*/
        ColorLocal = (TextView) findViewById(R.id.colorLocal);
        ColorVisitante = (TextView) findViewById(R.id.colorVisitante);

/* Tiempo atrás y pelotas con +*/		
		contarBtn = (ToggleButton) findViewById(R.id.btnTimeOnOff);
		mTextField = (TextView) findViewById(R.id.textTime);

		imagenPelota1 = (ImageView) findViewById(R.id.imagePelota1);
		imagenPelota2 = (ImageView) findViewById(R.id.imagePelota2);
		imagenPelota3 = (ImageView) findViewById(R.id.imagePelota3);
		imagenPelota4 = (ImageView) findViewById(R.id.imagePelota4);

		fondoApp = (RelativeLayout) findViewById(R.id.layoutTiempo);
/* Fin construcción soporte de elementos marcador y entrada de fondo..*/		

        /*Asignación de tipo de letras*/
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/scoreboard.ttf");
        // One font loaded from assets serves the clock, the team foul counters and both possession
        // views. The scores get it only on the black background.
        mTextField.setTypeface(tf);
		numFaltas1.setTypeface(tf);
		numFaltas2.setTypeface(tf);
        text24.setTypeface(tf);
        text14.setTypeface(tf);

		
		vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        // Image background with dark clock and possession digits. The score sizes set here are set
        // again just below from the score values.
        if (GuardColorNegro == false){ // fondo con imagen
            fondoApp.setBackgroundResource(R.drawable.fondo); // establecer imagen de fondo con drawable
            puntuacionIzTxt.setTextSize(100);
            puntuacionDeTxt.setTextSize(100);
            mTextField.setTextColor(getResources().getColor(R.color.negro));
            text24.setTextColor(getResources().getColor(R.color.negro));
            text14.setTextColor(getResources().getColor(R.color.negro));
        } else {
            // Black background: the scores use the scoreboard font, the clock is yellow and the
            // possession views light blue.
            fondoApp.setBackgroundColor(Color.BLACK);
            puntuacionIzTxt.setTypeface(tf);
            puntuacionDeTxt.setTypeface(tf);

            mTextField.setTextColor(getResources().getColor(R.color.amarillo));
            text24.setTextColor(getResources().getColor(R.color.azulito));
            text14.setTextColor(getResources().getColor(R.color.azulito));
            puntuacionIzTxt.setTextSize(125);
            puntuacionDeTxt.setTextSize(125);
        }

		
		/* Establecemos los puntos según la memoria */
        if (izq == 0){
            puntuacionIzTxt.setText("0");
        } else{
            puntuacionIzTxt.setText(""+izquierda);
        }

        if (drc == 0){
            puntuacionDeTxt.setText("0");
        } else{
            puntuacionDeTxt.setText(""+derecha);
        }

        /* Tamaño del texto de la puntuación izquierda según su valor */
        if (izquierda >= 100){
            // Scores of three digits use 85 so they fit, and lower scores use 125; for example, a
            // saved 104 opens at 85 and a saved 99 at 125.
            puntuacionIzTxt.setTextSize(85);
        } else {
            puntuacionIzTxt.setTextSize(125);
        }
    /* Ambos son iguales, pero a derecha*/
        if (derecha >= 100) {
            puntuacionDeTxt.setTextSize(85);
        } else {
            puntuacionDeTxt.setTextSize(125);
        }
		

        // Index-to-colour table for the home swatch: 0 is transparent and 1 to 14 each pick a
        // named colour resource. Each test is separate, so at most one matches, and an unmatched
        // index keeps the layout's colour.
        if (GuardColorLocal == 0){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.transparente));
        }

        if (GuardColorLocal == 1){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.rojo));
        }

        if (GuardColorLocal == 2){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.amarillo));
        }

        if (GuardColorLocal == 3){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.green));
        }

        if (GuardColorLocal == 4){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.blue));
        }

        if (GuardColorLocal == 5){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.negro));
        }

        if (GuardColorLocal == 6){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.white));
        }

        if (GuardColorLocal == 7){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.purple));
        }

        if (GuardColorLocal == 8){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.darkorange));
        }

        if (GuardColorLocal == 9){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.darkblue));
        }

        if (GuardColorLocal == 10){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.darkpurple));
        }

        if (GuardColorLocal == 11){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.darkgreen));
        }

        if (GuardColorLocal == 12){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.naranja));
        }

        if (GuardColorLocal == 13){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.darkred));
        }

        if (GuardColorLocal == 14){
            ColorLocal.setBackgroundColor(getResources().getColor(R.color.darkamarillo));
        }

        /* Fin de color local*/


        /* Opcion de colores visitantes */

        if (GuardColorVisitante == 0){
            // Same index table as the home swatch, applied to the visitor swatch.
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.transparente));
        }

        if (GuardColorVisitante == 1){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.rojo));
        }

        if (GuardColorVisitante == 2){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.amarillo));
        }

        if (GuardColorVisitante == 3){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.green));
        }

        if (GuardColorVisitante == 4){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.blue));
        }

        if (GuardColorVisitante == 5){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.negro));
        }

        if (GuardColorVisitante == 6){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.white));
        }

        if (GuardColorVisitante == 7){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.purple));
        }

        if (GuardColorVisitante == 8){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkorange));
        }

        if (GuardColorVisitante == 9){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkblue));
        }

        if (GuardColorVisitante == 10){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkpurple));
        }

        if (GuardColorVisitante == 11){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkgreen));
        }

        if (GuardColorVisitante == 12){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.naranja));
        }

        if (GuardColorVisitante == 13){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkred));
        }

        if (GuardColorVisitante == 14){
            ColorVisitante.setBackgroundColor(getResources().getColor(R.color.darkamarillo));
        }

        /*  Fin de color visitante */


        /* Visibilidad de las faltas de equipo */
        if (GuardFaltas == false){
            // INVISIBLE hides the counters but keeps their layout space. The VISIBLE and INVISIBLE
            // constants are static members of View, read here through an instance.
            numFaltas1.setVisibility(numFaltas1.INVISIBLE);
            numFaltas2.setVisibility(numFaltas2.INVISIBLE);
            faltasTitulo1.setVisibility(faltasTitulo1.INVISIBLE);
            faltasTitulo2.setVisibility(faltasTitulo2.INVISIBLE);
        } else {
            numFaltas1.setVisibility(numFaltas1.VISIBLE);
            numFaltas2.setVisibility(numFaltas2.VISIBLE);
            faltasTitulo1.setVisibility(faltasTitulo1.VISIBLE);
            faltasTitulo2.setVisibility(faltasTitulo2.VISIBLE);
        }

        /* Condicionales 24 segundos, se hace invisible y no afecta a la aplicación si es false...*/
        if (Guard24sg == false) {
            // Without the possession clock, both its views are hidden. Their click listeners stay
            // attached, but invisible views do not receive taps.
            text24.setVisibility(text24.INVISIBLE);
            text14.setVisibility(text14.INVISIBLE);
        } else {
            // Only text24 is made visible here; text14 keeps whatever visibility the layout gives
            // it. text14.VISIBLE is the same View.VISIBLE constant.
            text24.setVisibility(text14.VISIBLE);
        }

        /* Condicionales si el color normal viene en verdadero el valor GuardColores */
        if (GuardColores == false){
            // Fixed score colours: light blue on the image background and red on black.
            if (GuardColorNegro == false){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.azulito));
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.azulito));
            } else {
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.rojo));
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.rojo));
            }
        } else {

            // Team colours: each score takes its own team's colour index. Index 0 has no branch
            // here and is handled after the visitor table.
            if (GuardColorLocal == 1){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.rojo));
            }

            if (GuardColorLocal == 2){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.amarillo));
            }

            if (GuardColorLocal == 3){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.green));
            }

            if (GuardColorLocal == 4){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.blue));
            }

            if (GuardColorLocal == 5){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.negro));
            }

            if (GuardColorLocal == 6){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.white));
            }

            if (GuardColorLocal == 7){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.purple));
            }

            if (GuardColorLocal == 8){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.darkorange));
            }

            if (GuardColorLocal == 9){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.darkblue));
            }

            if (GuardColorLocal == 10){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.darkpurple));
            }

            if (GuardColorLocal == 11){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.darkgreen));
            }

            if (GuardColorLocal == 12){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.naranja));
            }

            if (GuardColorLocal == 13){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.darkred));
            }

            if (GuardColorLocal == 14){
                puntuacionIzTxt.setTextColor(getResources().getColor(R.color.darkamarillo));
            }

            /* Parte derecha (visitante) */

            if (GuardColorVisitante == 1){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.rojo));
            }

            if (GuardColorVisitante == 2){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.amarillo));
            }

            if (GuardColorVisitante == 3){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.green));
            }

            if (GuardColorVisitante == 4){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.blue));
            }

            if (GuardColorVisitante == 5){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.negro));
            }

            if (GuardColorVisitante == 6){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.white));
            }

            if (GuardColorVisitante == 7){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.purple));
            }

            if (GuardColorVisitante == 8){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.darkorange));
            }

            if (GuardColorVisitante == 9){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.darkblue));
            }

            if (GuardColorVisitante == 10){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.darkpurple));
            }

            if (GuardColorVisitante == 11){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.darkgreen));
            }

            if (GuardColorVisitante == 12){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.naranja));
            }

            if (GuardColorVisitante == 13){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.darkred));
            }

            if (GuardColorVisitante == 14){
                puntuacionDeTxt.setTextColor(getResources().getColor(R.color.darkamarillo));
            }

            // If either team chose index 0 (transparent), both scores become red, replacing the
            // colours just set for the other team.
            if (GuardColorVisitante == 0 || GuardColorLocal == 0 ){
                puntuacionIzTxt.setTextColor(getResources().getColor( R.color.rojo));
                puntuacionDeTxt.setTextColor(getResources().getColor( R.color.rojo));
            }
        }


        /* Si el tiempo atrás viene en verdadero! */
        if (GuardBtnTiempo == false){
            // Clock disabled: the clock, its toggle and both possession views are hidden. This
            // also overrides the possession visibility set above, so a possession clock without a
            // period clock never shows.
            mTextField.setVisibility(mTextField.INVISIBLE);
            contarBtn.setVisibility(contarBtn.GONE);
            text24.setVisibility(text24.INVISIBLE);
            text14.setVisibility(text14.INVISIBLE);
        } else{
            // A period length of 0:00 counts as no clock: a toast explains it and the same views
            // are hidden. tiempoTotal then stays 0 and TextoMarcador stays empty.
            if (GuardMinutos == 0 && GuardSegundos == 0){
                Toast.makeText(this, getResources().getText(R.string.txtInfo08), Toast.LENGTH_LONG).show();
                mTextField.setVisibility(mTextField.INVISIBLE);
                contarBtn.setVisibility(contarBtn.GONE);
                text24.setVisibility(text24.INVISIBLE);
                text14.setVisibility(text14.INVISIBLE);
            } else{
                // For example, 10 minutes and 30 seconds gives 630000 ms, shown as 10:30.
                tiempoTotal = GuardMinutos*60000+GuardSegundos*1000;
                mTextField.setText(""+formatTime(tiempoTotal));
                // Read back from the view so that TextoMarcador holds exactly the text shown for a
                // full period.
                TextoMarcador = mTextField.getText().toString();
            }
        }

        /* Pelotas visibles según el número de rondas */
        if (GuardRondas == 0){
            // GuardRondas 0, 1, 2 and 3 show four, three, two and one markers. Every marker after
            // the first gets the pelotaronda2 image, and period ends switch markers to
            // pelotaronda1.
            imagenPelota1.setVisibility(View.VISIBLE);
            imagenPelota2.setVisibility(View.VISIBLE);
            imagenPelota2.setImageResource(R.drawable.pelotaronda2);
            imagenPelota3.setVisibility(View.VISIBLE);
            imagenPelota3.setImageResource(R.drawable.pelotaronda2);
            imagenPelota4.setVisibility(View.VISIBLE);
            imagenPelota4.setImageResource(R.drawable.pelotaronda2);
        } else if (GuardRondas == 1){
            imagenPelota1.setVisibility(View.VISIBLE);
            imagenPelota2.setVisibility(View.VISIBLE);
            imagenPelota2.setImageResource(R.drawable.pelotaronda2);
            imagenPelota3.setVisibility(View.VISIBLE);
            imagenPelota3.setImageResource(R.drawable.pelotaronda2);
        } else if (GuardRondas == 2){
            imagenPelota1.setVisibility(View.VISIBLE);
            imagenPelota2.setVisibility(View.VISIBLE);
            imagenPelota2.setImageResource(R.drawable.pelotaronda2);
        } else if (GuardRondas == 3){
            imagenPelota1.setVisibility(View.VISIBLE);
        }

		menuFaltas = (ImageView) findViewById(R.id.MenuFaltas);
        // Each tap inflates a new popup, binds all sixty label and number views to it and calls
        // CargamosFaltas to redraw it from the counters. The po counters and dEditText values live
        // in the activity and outlive the popup, and the views are replaced on every opening.
        menuFaltas.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflamos el layout listadofaltas.xml como una vista
                sonidoVibraSeleccion(); // Sonidos de selección del botón.

                // Hacemos objeto para inflar el layout.
                LayoutInflater inflater3 = getLayoutInflater();
                // Inflated with a null parent, so the root's layout parameters are dropped and the
                // popup's size comes from the PopupWindow arguments.
                View popUpViewFaltas = inflater3.inflate(R.layout.listadofaltas, null);
                // crea el popup
                mpopupFaltas = new PopupWindow(popUpViewFaltas, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, true);
                // Añadir efecto de animación al popup
                mpopupFaltas.setAnimationStyle(android.R.style.Animation_Dialog);
                // The popup's own content view is passed as the anchor; with Gravity.CENTER and
                // zero offsets it is centred on the screen.
                mpopupFaltas.showAtLocation(popUpViewFaltas, Gravity.CENTER, 0, 0);

// define todos los elementos que construyen el enfoque de faltas de los equipos.
                /* para el equipo uno*/
                txt1Equipo01 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo01);
                txt1Equipo02 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo02);
                txt1Equipo03 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo03);
                txt1Equipo04 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo04);
                txt1Equipo05 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo05);
                txt1Equipo06 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo06);
                txt1Equipo07 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo07);
                txt1Equipo08 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo08);
                txt1Equipo09 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo09);
                txt1Equipo10 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo10);
                txt1Equipo11 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo11);
                txt1Equipo12 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo12);
                txt1Equipo13 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo13);
                txt1Equipo14 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo14);
                txt1Equipo15 = (TextView) popUpViewFaltas.findViewById(R.id.Txt1Equipo15);

                /* Fin declaración para el equipo uno..*/

                /* Declaración para el equipo Dos*/
                txt2Equipo01 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo01);
                txt2Equipo02 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo02);
                txt2Equipo03 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo03);
                txt2Equipo04 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo04);
                txt2Equipo05 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo05);
                txt2Equipo06 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo06);
                txt2Equipo07 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo07);
                txt2Equipo08 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo08);
                txt2Equipo09 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo09);
                txt2Equipo10 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo10);
                txt2Equipo11 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo11);
                txt2Equipo12 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo12);
                txt2Equipo13 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo13);
                txt2Equipo14 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo14);
                txt2Equipo15 = (TextView) popUpViewFaltas.findViewById(R.id.Txt2Equipo15);
                /* Fin de declaración para el equipo Dos..*/
                /* Aquí realizo lo de los números que editaré dentro de la sección faltas */

                /* equipo01 */
                num1Equipo01 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo01);
                num1Equipo02 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo02);
                num1Equipo03 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo03);
                num1Equipo04 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo04);
                num1Equipo05 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo05);
                num1Equipo06 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo06);
                num1Equipo07 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo07);
                num1Equipo08 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo08);
                num1Equipo09 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo09);
                num1Equipo10 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo10);
                num1Equipo11 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo11);
                num1Equipo12 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo12);
                num1Equipo13 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo13);
                num1Equipo14 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo14);
                num1Equipo15 = (EditText) popUpViewFaltas.findViewById(R.id.Num1Equipo15);

                /* Aquí para el diseño para el equipo dos */
                num2Equipo01 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo01);
                num2Equipo02 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo02);
                num2Equipo03 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo03);
                num2Equipo04 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo04);
                num2Equipo05 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo05);
                num2Equipo06 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo06);
                num2Equipo07 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo07);
                num2Equipo08 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo08);
                num2Equipo09 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo09);
                num2Equipo10 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo10);
                num2Equipo11 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo11);
                num2Equipo12 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo12);
                num2Equipo13 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo13);
                num2Equipo14 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo14);
                num2Equipo15 = (EditText) popUpViewFaltas.findViewById(R.id.Num2Equipo15);
                /* fin para la edición del equipo dos */

                CargamosFaltas(); // cargamos los jugadores que llevan faltas.

                /*Incrementamos las faltas de cada jugador primer equipo concretado */
                txt1Equipo01.setOnClickListener(new OnClickListener() {
                    // Each tap adds one foul, and a tap at or past the expulsion limit clears the
                    // slot instead. With a limit of 5 the label goes " X" up to five X's in red,
                    // then blank. The colour goes back to black first, so only a count equal to
                    // the limit stays red.
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo01.setTextColor(Color.BLACK);
                        // Blanked here because none of the branches below matches a count of 0, so
                        // without this the old X's would stay after the reset.
                        if (po101 >= NumeroFaltasExpulsion){
                            txt1Equipo01.setText("");
                            po101 = 0;
                        } else {
                            po101 = po101 + 1;
                        }
                        if (po101 == 1){
                            txt1Equipo01.setText(" X");
                        }
                        if (po101 == 2){
                            txt1Equipo01.setText(" X X");
                        }
                        if (po101 == 3){
                            txt1Equipo01.setText(" X X X");
                        }
                        if (po101 == 4){
                            txt1Equipo01.setText(" X X X X");
                        }
                        // Red only when 5 is the limit. With a limit of 6, a count of 5 stays
                        // black and a count of 6 turns red.
                        if (po101 == 5){
                            txt1Equipo01.setText(" X X X X X");
                            if (po101 == NumeroFaltasExpulsion){
                                txt1Equipo01.setTextColor(Color.RED);
                            }

                        }
                        if (po101 == 6){
                            txt1Equipo01.setText(" X X X X X X");
                            if (po101 == NumeroFaltasExpulsion){
                                txt1Equipo01.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                // Same cycle for team 1 slot 2. Each of the thirty handlers is a copy that differs
                // only in its counter and its label.
                txt1Equipo02.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo02.setTextColor(Color.BLACK);
                        if (po102 >= NumeroFaltasExpulsion){
                            txt1Equipo02.setText("");
                            po102 = 0;
                        } else {
                            po102 = po102 + 1;
                        }
                        if (po102 == 1){
                            txt1Equipo02.setText(" X");
                        }
                        if (po102 == 2){
                            txt1Equipo02.setText(" X X");
                        }
                        if (po102 == 3){
                            txt1Equipo02.setText(" X X X");
                        }
                        if (po102 == 4){
                            txt1Equipo02.setText(" X X X X");
                        }
                        if (po102 == 5){
                            txt1Equipo02.setText(" X X X X X");
                            if (po102 == NumeroFaltasExpulsion){
                                txt1Equipo02.setTextColor(Color.RED);
                            }

                        }
                        if (po102 == 6){
                            txt1Equipo02.setText(" X X X X X X");
                            if (po102 == NumeroFaltasExpulsion){
                                txt1Equipo02.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo03.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo03.setTextColor(Color.BLACK);
                        if (po103 >= NumeroFaltasExpulsion){
                            txt1Equipo03.setText("");
                            po103 = 0;
                        } else {
                            po103 = po103 + 1;
                        }
                        if (po103 == 1){
                            txt1Equipo03.setText(" X");
                        }
                        if (po103 == 2){
                            txt1Equipo03.setText(" X X");
                        }
                        if (po103 == 3){
                            txt1Equipo03.setText(" X X X");
                        }
                        if (po103 == 4){
                            txt1Equipo03.setText(" X X X X");
                        }
                        if (po103 == 5){
                            txt1Equipo03.setText(" X X X X X");
                            if (po103 == NumeroFaltasExpulsion){
                                txt1Equipo03.setTextColor(Color.RED);
                            }

                        }
                        if (po103 == 6){
                            txt1Equipo03.setText(" X X X X X X");
                            if (po103 == NumeroFaltasExpulsion){
                                txt1Equipo03.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo04.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo04.setTextColor(Color.BLACK);
                        if (po104 >= NumeroFaltasExpulsion){
                            txt1Equipo04.setText("");
                            po104 = 0;
                        } else {
                            po104 = po104 + 1;
                        }
                        if (po104 == 1){
                            txt1Equipo04.setText(" X");
                        }
                        if (po104 == 2){
                            txt1Equipo04.setText(" X X");
                        }
                        if (po104 == 3){
                            txt1Equipo04.setText(" X X X");
                        }
                        if (po104 == 4){
                            txt1Equipo04.setText(" X X X X");
                        }
                        if (po104 == 5){
                            txt1Equipo04.setText(" X X X X X");
                            if (po104 == NumeroFaltasExpulsion){
                                txt1Equipo04.setTextColor(Color.RED);
                            }

                        }
                        if (po104 == 6){
                            txt1Equipo04.setText(" X X X X X X");
                            if (po104 == NumeroFaltasExpulsion){
                                txt1Equipo04.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo05.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo05.setTextColor(Color.BLACK);
                        if (po105 >= NumeroFaltasExpulsion){
                            txt1Equipo05.setText("");
                            po105 = 0;
                        } else {
                            po105 = po105 + 1;
                        }
                        if (po105 == 1){
                            txt1Equipo05.setText(" X");
                        }
                        if (po105 == 2){
                            txt1Equipo05.setText(" X X");
                        }
                        if (po105 == 3){
                            txt1Equipo05.setText(" X X X");
                        }
                        if (po105 == 4){
                            txt1Equipo05.setText(" X X X X");
                        }
                        if (po105 == 5){
                            txt1Equipo05.setText(" X X X X X");
                            if (po105 == NumeroFaltasExpulsion){
                                txt1Equipo05.setTextColor(Color.RED);
                            }

                        }
                        if (po105 == 6){
                            txt1Equipo05.setText(" X X X X X X");
                            if (po105 == NumeroFaltasExpulsion){
                                txt1Equipo05.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo06.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo06.setTextColor(Color.BLACK);
                        if (po106 >= NumeroFaltasExpulsion){
                            txt1Equipo06.setText("");
                            po106 = 0;
                        } else {
                            po106 = po106 + 1;
                        }
                        if (po106 == 1){
                            txt1Equipo06.setText(" X");
                        }
                        if (po106 == 2){
                            txt1Equipo06.setText(" X X");
                        }
                        if (po106 == 3){
                            txt1Equipo06.setText(" X X X");
                        }
                        if (po106 == 4){
                            txt1Equipo06.setText(" X X X X");
                        }
                        if (po106 == 5){
                            txt1Equipo06.setText(" X X X X X");
                            if (po106 == NumeroFaltasExpulsion){
                                txt1Equipo06.setTextColor(Color.RED);
                            }

                        }
                        if (po106 == 6){
                            txt1Equipo06.setText(" X X X X X X");
                            if (po106 == NumeroFaltasExpulsion){
                                txt1Equipo06.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo07.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo07.setTextColor(Color.BLACK);
                        if (po107 >= NumeroFaltasExpulsion){
                            txt1Equipo07.setText("");
                            po107 = 0;
                        } else {
                            po107 = po107 + 1;
                        }
                        if (po107 == 1){
                            txt1Equipo07.setText(" X");
                        }
                        if (po107 == 2){
                            txt1Equipo07.setText(" X X");
                        }
                        if (po107 == 3){
                            txt1Equipo07.setText(" X X X");
                        }
                        if (po107 == 4){
                            txt1Equipo07.setText(" X X X X");
                        }
                        if (po107 == 5){
                            txt1Equipo07.setText(" X X X X X");
                            if (po107 == NumeroFaltasExpulsion){
                                txt1Equipo07.setTextColor(Color.RED);
                            }

                        }
                        if (po107 == 6){
                            txt1Equipo07.setText(" X X X X X X");
                            if (po107 == NumeroFaltasExpulsion){
                                txt1Equipo07.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo08.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo08.setTextColor(Color.BLACK);
                        if (po108 >= NumeroFaltasExpulsion){
                            txt1Equipo08.setText("");
                            po108 = 0;
                        } else {
                            po108 = po108 + 1;
                        }
                        if (po108 == 1){
                            txt1Equipo08.setText(" X");
                        }
                        if (po108 == 2){
                            txt1Equipo08.setText(" X X");
                        }
                        if (po108 == 3){
                            txt1Equipo08.setText(" X X X");
                        }
                        if (po108 == 4){
                            txt1Equipo08.setText(" X X X X");
                        }
                        if (po108 == 5){
                            txt1Equipo08.setText(" X X X X X");
                            if (po108 == NumeroFaltasExpulsion){
                                txt1Equipo08.setTextColor(Color.RED);
                            }

                        }
                        if (po108 == 6){
                            txt1Equipo08.setText(" X X X X X X");
                            if (po108 == NumeroFaltasExpulsion){
                                txt1Equipo08.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo09.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo09.setTextColor(Color.BLACK);
                        if (po109 >= NumeroFaltasExpulsion){
                            txt1Equipo09.setText("");
                            po109 = 0;
                        } else {
                            po109 = po109 + 1;
                        }
                        if (po109 == 1){
                            txt1Equipo09.setText(" X");
                        }
                        if (po109 == 2){
                            txt1Equipo09.setText(" X X");
                        }
                        if (po109 == 3){
                            txt1Equipo09.setText(" X X X");
                        }
                        if (po109 == 4){
                            txt1Equipo09.setText(" X X X X");
                        }
                        if (po109 == 5){
                            txt1Equipo09.setText(" X X X X X");
                            if (po109 == NumeroFaltasExpulsion){
                                txt1Equipo09.setTextColor(Color.RED);
                            }

                        }
                        if (po109 == 6){
                            txt1Equipo09.setText(" X X X X X X");
                            if (po109 == NumeroFaltasExpulsion){
                                txt1Equipo09.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo10.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo10.setTextColor(Color.BLACK);
                        if (po110 >= NumeroFaltasExpulsion){
                            txt1Equipo10.setText("");
                            po110 = 0;
                        } else {
                            po110 = po110 + 1;
                        }
                        if (po110 == 1){
                            txt1Equipo10.setText(" X");
                        }
                        if (po110 == 2){
                            txt1Equipo10.setText(" X X");
                        }
                        if (po110 == 3){
                            txt1Equipo10.setText(" X X X");
                        }
                        if (po110 == 4){
                            txt1Equipo10.setText(" X X X X");
                        }
                        if (po110 == 5){
                            txt1Equipo10.setText(" X X X X X");
                            if (po110 == NumeroFaltasExpulsion){
                                txt1Equipo10.setTextColor(Color.RED);
                            }

                        }
                        if (po110 == 6){
                            txt1Equipo10.setText(" X X X X X X");
                            if (po110 == NumeroFaltasExpulsion){
                                txt1Equipo10.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo11.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo11.setTextColor(Color.BLACK);
                        if (po111 >= NumeroFaltasExpulsion){
                            txt1Equipo11.setText("");
                            po111 = 0;
                        } else {
                            po111 = po111 + 1;
                        }
                        if (po111 == 1){
                            txt1Equipo11.setText(" X");
                        }
                        if (po111 == 2){
                            txt1Equipo11.setText(" X X");
                        }
                        if (po111 == 3){
                            txt1Equipo11.setText(" X X X");
                        }
                        if (po111 == 4){
                            txt1Equipo11.setText(" X X X X");
                        }
                        if (po111 == 5){
                            txt1Equipo11.setText(" X X X X X");
                            if (po111 == NumeroFaltasExpulsion){
                                txt1Equipo11.setTextColor(Color.RED);
                            }

                        }
                        if (po111 == 6){
                            txt1Equipo11.setText(" X X X X X X");
                            if (po111 == NumeroFaltasExpulsion){
                                txt1Equipo11.setTextColor(Color.RED);
                            }
                        }
                    }
                });

                txt1Equipo12.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo12.setTextColor(Color.BLACK);
                        if (po112 >= NumeroFaltasExpulsion){
                            txt1Equipo12.setText("");
                            po112 = 0;
                        } else {
                            po112 = po112 + 1;
                        }
                        if (po112 == 1){
                            txt1Equipo12.setText(" X");
                        }
                        if (po112 == 2){
                            txt1Equipo12.setText(" X X");
                        }
                        if (po112 == 3){
                            txt1Equipo12.setText(" X X X");
                        }
                        if (po112 == 4){
                            txt1Equipo12.setText(" X X X X");
                        }
                        if (po112 == 5){
                            txt1Equipo12.setText(" X X X X X");
                            if (po112 == NumeroFaltasExpulsion){
                                txt1Equipo12.setTextColor(Color.RED);
                            }

                        }
                        if (po112 == 6){
                            txt1Equipo12.setText(" X X X X X X");
                            if (po112 == NumeroFaltasExpulsion){
                                txt1Equipo12.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo13.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo13.setTextColor(Color.BLACK);
                        if (po113 >= NumeroFaltasExpulsion){
                            txt1Equipo13.setText("");
                            po113 = 0;
                        } else {
                            po113 = po113 + 1;
                        }
                        if (po113 == 1){
                            txt1Equipo13.setText(" X");
                        }
                        if (po113 == 2){
                            txt1Equipo13.setText(" X X");
                        }
                        if (po113 == 3){
                            txt1Equipo13.setText(" X X X");
                        }
                        if (po113 == 4){
                            txt1Equipo13.setText(" X X X X");
                        }
                        if (po113 == 5){
                            txt1Equipo13.setText(" X X X X X");
                            if (po113 == NumeroFaltasExpulsion){
                                txt1Equipo13.setTextColor(Color.RED);
                            }

                        }
                        if (po113 == 6){
                            txt1Equipo13.setText(" X X X X X X");
                            if (po113 == NumeroFaltasExpulsion){
                                txt1Equipo13.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo14.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo14.setTextColor(Color.BLACK);
                        if (po114 >= NumeroFaltasExpulsion){
                            txt1Equipo14.setText("");
                            po114 = 0;
                        } else {
                            po114 = po114 + 1;
                        }
                        if (po114 == 1){
                            txt1Equipo14.setText(" X");
                        }
                        if (po114 == 2){
                            txt1Equipo14.setText(" X X");
                        }
                        if (po114 == 3){
                            txt1Equipo14.setText(" X X X");
                        }
                        if (po114 == 4){
                            txt1Equipo14.setText(" X X X X");
                        }
                        if (po114 == 5){
                            txt1Equipo14.setText(" X X X X X");
                            if (po114 == NumeroFaltasExpulsion){
                                txt1Equipo14.setTextColor(Color.RED);
                            }

                        }
                        if (po114 == 6){
                            txt1Equipo14.setText(" X X X X X X");
                            if (po114 == NumeroFaltasExpulsion){
                                txt1Equipo14.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt1Equipo15.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt1Equipo15.setTextColor(Color.BLACK);
                        if (po115 >= NumeroFaltasExpulsion) {
                            txt1Equipo15.setText("");
                            po115 = 0;
                        } else {
                            po115 = po115 + 1;
                        }
                        if (po115 == 1) {
                            txt1Equipo15.setText(" X");
                        }
                        if (po115 == 2) {
                            txt1Equipo15.setText(" X X");
                        }
                        if (po115 == 3) {
                            txt1Equipo15.setText(" X X X");
                        }
                        if (po115 == 4) {
                            txt1Equipo15.setText(" X X X X");
                        }
                        if (po115 == 5) {
                            txt1Equipo15.setText(" X X X X X");
                            if (po115 == NumeroFaltasExpulsion) {
                                txt1Equipo15.setTextColor(Color.RED);
                            }

                        }
                        if (po115 == 6) {
                            txt1Equipo15.setText(" X X X X X X");
                            if (po115 == NumeroFaltasExpulsion) {
                                txt1Equipo15.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                /* Fin incrementador */

                    /* Incrementamos las faltas de cada jugador segundo equipo*/

                txt2Equipo01.setOnClickListener(new OnClickListener() {
                    // Team 2 handlers follow the same cycle, with po201 to po215 and the
                    // txt2Equipo labels.
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo01.setTextColor(Color.BLACK);
                        if (po201 >= NumeroFaltasExpulsion){
                            txt2Equipo01.setText("");
                            po201 = 0;
                        } else {
                            po201 = po201 + 1;
                        }
                        if (po201 == 1){
                            txt2Equipo01.setText(" X");
                        }
                        if (po201 == 2){
                            txt2Equipo01.setText(" X X");
                        }
                        if (po201 == 3){
                            txt2Equipo01.setText(" X X X");
                        }
                        if (po201 == 4){
                            txt2Equipo01.setText(" X X X X");
                        }
                        if (po201 == 5){
                            txt2Equipo01.setText(" X X X X X");
                            if (po201 == NumeroFaltasExpulsion){
                                txt2Equipo01.setTextColor(Color.RED);
                            }

                        }
                        if (po201 == 6){
                            txt2Equipo01.setText(" X X X X X X");
                            if (po201 == NumeroFaltasExpulsion){
                                txt2Equipo01.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt2Equipo02.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo02.setTextColor(Color.BLACK);
                        if (po202 >= NumeroFaltasExpulsion){
                            txt2Equipo02.setText("");
                            po202 = 0;
                        } else {
                            po202 = po202 + 1;
                        }
                        if (po202 == 1){
                            txt2Equipo02.setText(" X");
                        }
                        if (po202 == 2){
                            txt2Equipo02.setText(" X X");
                        }
                        if (po202 == 3){
                            txt2Equipo02.setText(" X X X");
                        }
                        if (po202 == 4){
                            txt2Equipo02.setText(" X X X X");
                        }
                        if (po202 == 5){
                            txt2Equipo02.setText(" X X X X X");
                            if (po202 == NumeroFaltasExpulsion){
                                txt2Equipo02.setTextColor(Color.RED);
                            }

                        }
                        if (po202 == 6){
                            txt2Equipo02.setText(" X X X X X X");
                            if (po202 == NumeroFaltasExpulsion){
                                txt2Equipo02.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt2Equipo03.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo03.setTextColor(Color.BLACK);
                        if (po203 >= NumeroFaltasExpulsion){
                            txt2Equipo03.setText("");
                            po203 = 0;
                        } else {
                            po203 = po203 + 1;
                        }
                        if (po203 == 1){
                            txt2Equipo03.setText(" X");
                        }
                        if (po203 == 2){
                            txt2Equipo03.setText(" X X");
                        }
                        if (po203 == 3){
                            txt2Equipo03.setText(" X X X");
                        }
                        if (po203 == 4){
                            txt2Equipo03.setText(" X X X X");
                        }
                        if (po203 == 5){
                            txt2Equipo03.setText(" X X X X X");
                            if (po203 == NumeroFaltasExpulsion){
                                txt2Equipo03.setTextColor(Color.RED);
                            }

                        }
                        if (po203 == 6){
                            txt2Equipo03.setText(" X X X X X X");
                            if (po203 == NumeroFaltasExpulsion){
                                txt2Equipo03.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt2Equipo04.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo04.setTextColor(Color.BLACK);
                        if (po204 >= NumeroFaltasExpulsion){
                            txt2Equipo04.setText("");
                            po204 = 0;
                        } else {
                            po204 = po204 + 1;
                        }
                        if (po204 == 1){
                            txt2Equipo04.setText(" X");
                        }
                        if (po204 == 2){
                            txt2Equipo04.setText(" X X");
                        }
                        if (po204 == 3){
                            txt2Equipo04.setText(" X X X");
                        }
                        if (po204 == 4){
                            txt2Equipo04.setText(" X X X X");
                        }
                        if (po204 == 5){
                            txt2Equipo04.setText(" X X X X X");
                            if (po204 == NumeroFaltasExpulsion){
                                txt2Equipo04.setTextColor(Color.RED);
                            }

                        }
                        if (po204 == 6){
                            txt2Equipo04.setText(" X X X X X X");
                            if (po204 == NumeroFaltasExpulsion){
                                txt2Equipo04.setTextColor(Color.RED);
                            }

                        }
                    }
                });

                txt2Equipo05.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo05.setTextColor(Color.BLACK);
                        if (po205 >= NumeroFaltasExpulsion){
                            txt2Equipo05.setText("");
                            po205 = 0;
                        } else {
                            po205 = po205 + 1;
                        }
                        if (po205 == 1){
                            txt2Equipo05.setText(" X");
                        }
                        if (po205 == 2){
                            txt2Equipo05.setText(" X X");
                        }
                        if (po205 == 3){
                            txt2Equipo05.setText(" X X X");
                        }
                        if (po205 == 4){
                            txt2Equipo05.setText(" X X X X");
                        }
                        if (po205 == 5){
                            txt2Equipo05.setText(" X X X X X");
                            if (po205 == NumeroFaltasExpulsion){
                                txt2Equipo05.setTextColor(Color.RED);
                            }

                        }
                        if (po205 == 6){
                            txt2Equipo05.setText(" X X X X X X");
                            if (po205 == NumeroFaltasExpulsion){
                                txt2Equipo05.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo06.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo06.setTextColor(Color.BLACK);
                        if (po206 >= NumeroFaltasExpulsion){
                            txt2Equipo06.setText("");
                            po206 = 0;
                        } else {
                            po206 = po206 + 1;
                        }
                        if (po206 == 1){
                            txt2Equipo06.setText(" X");
                        }
                        if (po206 == 2){
                            txt2Equipo06.setText(" X X");
                        }
                        if (po206 == 3){
                            txt2Equipo06.setText(" X X X");
                        }
                        if (po206 == 4){
                            txt2Equipo06.setText(" X X X X");
                        }
                        if (po206 == 5){
                            txt2Equipo06.setText(" X X X X X");
                            if (po206 == NumeroFaltasExpulsion){
                                txt2Equipo06.setTextColor(Color.RED);
                            }

                        }
                        if (po206 == 6){
                            txt2Equipo06.setText(" X X X X X X");
                            if (po206 == NumeroFaltasExpulsion){
                                txt2Equipo06.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo07.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo07.setTextColor(Color.BLACK);
                        if (po207 >= NumeroFaltasExpulsion){
                            txt2Equipo07.setText("");
                            po207 = 0;
                        } else {
                            po207 = po207 + 1;
                        }
                        if (po207 == 1){
                            txt2Equipo07.setText(" X");
                        }
                        if (po207 == 2){
                            txt2Equipo07.setText(" X X");
                        }
                        if (po207 == 3){
                            txt2Equipo07.setText(" X X X");
                        }
                        if (po207 == 4){
                            txt2Equipo07.setText(" X X X X");
                        }
                        if (po207 == 5){
                            txt2Equipo07.setText(" X X X X X");
                            if (po207 == NumeroFaltasExpulsion){
                                txt2Equipo07.setTextColor(Color.RED);
                            }

                        }
                        if (po207 == 6){
                            txt2Equipo07.setText(" X X X X X X");
                            if (po207 == NumeroFaltasExpulsion){
                                txt2Equipo07.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo08.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo08.setTextColor(Color.BLACK);
                        if (po208 >= NumeroFaltasExpulsion){
                            txt2Equipo08.setText("");
                            po208 = 0;
                        } else {
                            po208 = po208 + 1;
                        }
                        if (po208 == 1){
                            txt2Equipo08.setText(" X");
                        }
                        if (po208 == 2){
                            txt2Equipo08.setText(" X X");
                        }
                        if (po208 == 3){
                            txt2Equipo08.setText(" X X X");
                        }
                        if (po208 == 4){
                            txt2Equipo08.setText(" X X X X");
                        }
                        if (po208 == 5){
                            txt2Equipo08.setText(" X X X X X");
                            if (po208 == NumeroFaltasExpulsion){
                                txt2Equipo08.setTextColor(Color.RED);
                            }

                        }
                        if (po208 == 6){
                            txt2Equipo08.setText(" X X X X X X");
                            if (po208 == NumeroFaltasExpulsion){
                                txt2Equipo08.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo09.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo09.setTextColor(Color.BLACK);
                        if (po209 >= NumeroFaltasExpulsion){
                            txt2Equipo09.setText("");
                            po209 = 0;
                        } else {
                            po209 = po209 + 1;
                        }
                        if (po209 == 1){
                            txt2Equipo09.setText(" X");
                        }
                        if (po209 == 2){
                            txt2Equipo09.setText(" X X");
                        }
                        if (po209 == 3){
                            txt2Equipo09.setText(" X X X");
                        }
                        if (po209 == 4){
                            txt2Equipo09.setText(" X X X X");
                        }
                        if (po209 == 5){
                            txt2Equipo09.setText(" X X X X X");
                            if (po209 == NumeroFaltasExpulsion){
                                txt2Equipo09.setTextColor(Color.RED);
                            }

                        }
                        if (po209 == 6){
                            txt2Equipo09.setText(" X X X X X X");
                            if (po209 == NumeroFaltasExpulsion){
                                txt2Equipo09.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo10.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo10.setTextColor(Color.BLACK);
                        if (po210 >= NumeroFaltasExpulsion){
                            txt2Equipo10.setText("");
                            po210 = 0;
                        } else {
                            po210 = po210 + 1;
                        }
                        if (po210 == 1){
                            txt2Equipo10.setText(" X");
                        }
                        if (po210 == 2){
                            txt2Equipo10.setText(" X X");
                        }
                        if (po210 == 3){
                            txt2Equipo10.setText(" X X X");
                        }
                        if (po210 == 4){
                            txt2Equipo10.setText(" X X X X");
                        }
                        if (po210 == 5){
                            txt2Equipo10.setText(" X X X X X");
                            if (po210 == NumeroFaltasExpulsion){
                                txt2Equipo10.setTextColor(Color.RED);
                            }

                        }
                        if (po210 == 6){
                            txt2Equipo10.setText(" X X X X X X");
                            if (po210 == NumeroFaltasExpulsion){
                                txt2Equipo10.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo11.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo11.setTextColor(Color.BLACK);
                        if (po211 >= NumeroFaltasExpulsion){
                            txt2Equipo11.setText("");
                            po211 = 0;
                        } else {
                            po211 = po211 + 1;
                        }
                        if (po211 == 1){
                            txt2Equipo11.setText(" X");
                        }
                        if (po211 == 2){
                            txt2Equipo11.setText(" X X");
                        }
                        if (po211 == 3){
                            txt2Equipo11.setText(" X X X");
                        }
                        if (po211 == 4){
                            txt2Equipo11.setText(" X X X X");
                        }
                        if (po211 == 5){
                            txt2Equipo11.setText(" X X X X X");
                            if (po211 == NumeroFaltasExpulsion){
                                txt2Equipo11.setTextColor(Color.RED);
                            }

                        }
                        if (po211 == 6){
                            txt2Equipo11.setText(" X X X X X X");
                            if (po211 == NumeroFaltasExpulsion){
                                txt2Equipo11.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo12.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo12.setTextColor(Color.BLACK);
                        if (po212 >= NumeroFaltasExpulsion){
                            txt2Equipo12.setText("");
                            po212 = 0;
                        } else {
                            po212 = po212 + 1;
                        }
                        if (po212 == 1){
                            txt2Equipo12.setText(" X");
                        }
                        if (po212 == 2){
                            txt2Equipo12.setText(" X X");
                        }
                        if (po212 == 3){
                            txt2Equipo12.setText(" X X X");
                        }
                        if (po212 == 4){
                            txt2Equipo12.setText(" X X X X");
                        }
                        if (po212 == 5){
                            txt2Equipo12.setText(" X X X X X");
                            if (po212 == NumeroFaltasExpulsion){
                                txt2Equipo12.setTextColor(Color.RED);
                            }

                        }
                        if (po212 == 6){
                            txt2Equipo12.setText(" X X X X X X");
                            if (po212 == NumeroFaltasExpulsion){
                                txt2Equipo12.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo13.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo13.setTextColor(Color.BLACK);
                        if (po213 >= NumeroFaltasExpulsion){
                            txt2Equipo13.setText("");
                            po213 = 0;
                        } else {
                            po213 = po213 + 1;
                        }
                        if (po213 == 1){
                            txt2Equipo13.setText(" X");
                        }
                        if (po213 == 2){
                            txt2Equipo13.setText(" X X");
                        }
                        if (po213 == 3){
                            txt2Equipo13.setText(" X X X");
                        }
                        if (po213 == 4){
                            txt2Equipo13.setText(" X X X X");
                        }
                        if (po213 == 5){
                            txt2Equipo13.setText(" X X X X X");
                            if (po213 == NumeroFaltasExpulsion){
                                txt2Equipo13.setTextColor(Color.RED);
                            }

                        }
                        if (po213 == 6){
                            txt2Equipo13.setText(" X X X X X X");
                            if (po213 == NumeroFaltasExpulsion){
                                txt2Equipo13.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                txt2Equipo14.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo14.setTextColor(Color.BLACK);
                        if (po214 >= NumeroFaltasExpulsion){
                            txt2Equipo14.setText("");
                            po214 = 0;
                        } else {
                            po214 = po214 + 1;
                        }
                        if (po214 == 1){
                            txt2Equipo14.setText(" X");
                        }
                        if (po214 == 2){
                            txt2Equipo14.setText(" X X");
                        }
                        if (po214 == 3){
                            txt2Equipo14.setText(" X X X");
                        }
                        if (po214 == 4){
                            txt2Equipo14.setText(" X X X X");
                        }
                        if (po214 == 5){
                            txt2Equipo14.setText(" X X X X X");
                            if (po214 == NumeroFaltasExpulsion){
                                txt2Equipo14.setTextColor(Color.RED);
                            }

                        }
                        if (po214 == 6){
                            txt2Equipo14.setText(" X X X X X X");
                            if (po214 == NumeroFaltasExpulsion){
                                txt2Equipo14.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                // Last team 2 slot. All thirty handlers are attached again on every popup opening,
                // bound to that opening's views.
                txt2Equipo15.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        sonidoVibraSeleccion();
                        txt2Equipo15.setTextColor(Color.BLACK);
                        if (po215 >= NumeroFaltasExpulsion){
                            txt2Equipo15.setText("");
                            po215 = 0;
                        } else {
                            po215 = po215 + 1;
                        }
                        if (po215 == 1){
                            txt2Equipo15.setText(" X");
                        }
                        if (po215 == 2){
                            txt2Equipo15.setText(" X X");
                        }
                        if (po215 == 3){
                            txt2Equipo15.setText(" X X X");
                        }
                        if (po215 == 4){
                            txt2Equipo15.setText(" X X X X");
                        }
                        if (po215 == 5){
                            txt2Equipo15.setText(" X X X X X");
                            if (po215 == NumeroFaltasExpulsion){
                                txt2Equipo15.setTextColor(Color.RED);
                            }

                        }
                        if (po215 == 6){
                            txt2Equipo15.setText(" X X X X X X");
                            if (po215 == NumeroFaltasExpulsion){
                                txt2Equipo15.setTextColor(Color.RED);
                            }

                        }
                    }
                });
                /* Fin incrementador dadas */

                // referencia para el boton.
                Button btnSalirFaltas = (Button) popUpViewFaltas.findViewById(R.id.salirPopupFaltas);
                // declaro el evento para el button.
                btnSalirFaltas.setOnClickListener(new OnClickListener() {
                    // The order matters. SumamosFaltasPrincipal recomputes the team counters from
                    // the po counters, then GuardamosNumeroJugador refills blank number fields and
                    // parses all thirty into dEditText, and only then does the popup close. Edited
                    // numbers reach the preference writes in onPause only through that parse.
                    public void onClick(View v) {
                        sonidoVibraSeleccion(); // Sonidos de selección del botón.
                        /*De manera inmediata leeremos el numero de jugadores en su apartado */
                        SumamosFaltasPrincipal(); // Método de sumar faltas...
                        // Guardamos el dato del elemento diferente.
                        GuardamosNumeroJugador();
                        // cerramos el popup
					    mpopupFaltas.dismiss();
                    }
                });
                // referencia y salida para el resetear.
                Button btnResetearFaltas = (Button) popUpViewFaltas.findViewById(R.id.ResetPopupFaltas);
                // declaración btn para resetear faltas
                btnResetearFaltas.setOnClickListener(new OnClickListener() {
                    // Clears counters and labels and restores the default number strings.
                    // dEditText values and team counters are left as they are; they change only
                    // when the exit button runs.
                    public void onClick(View v) {
                        sonidoVibraSeleccion(); // Sonidos de selección del botón.
                        CargamosFaltasa0();
                    }
                });
            }
        });

		Button btnCargarConfiguracion = (Button) findViewById(R.id.btnCargarConfiguracion);
		btnCargarConfiguracion.setOnClickListener(new OnClickListener() {
			// While the clock runs, a confirmation popup is shown; otherwise the board goes
			// straight to ConfigActivity. Both paths stop the timers, start ConfigActivity and
			// finish this activity, whose onPause and onDestroy then save scores and player
			// numbers.
			public void onClick(View v){
				// Si el reloj está en marcha se pide confirmación antes de ir a la configuración
				if (TiempoActivado) {
                    // The timers keep running while this confirmation is shown; they are cancelled
                    // only if the user confirms.
                    sonidoVibraSeleccion(); // Sonidos de selección del botón.

                    LayoutInflater inflaterConfi = getLayoutInflater();
                    View popUpView = inflaterConfi.inflate(R.layout.confopcion, null);
                    mpopupConfi = new PopupWindow(popUpView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, true);
                    // Añadir efecto de animación al popup
                    mpopupConfi.setAnimationStyle(android.R.style.Animation_Dialog);
                    mpopupConfi.showAtLocation(popUpView, Gravity.CENTER, 0, 0);
                    // hacemos referencia al btn salir...
                    Button btnSalir = (Button) popUpView.findViewById(R.id.salirPopupConfig);
                    // declaramos el evento para BtnSalir.
                    btnSalir.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sonidoVibraSeleccion(); // Sonidos de selección del botón.
                            // cerramos el popup
                            mpopupConfi.dismiss();
                        }
                    });
                    // hacemos referencia al btn de entrar en config
                    Button btnEntrar = (Button) popUpView.findViewById(R.id.btnAceptaConfig);
                    btnEntrar.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checked again because a period may have ended, and finDeRonda
                            // cleared TiempoActivado, while the confirmation was open.
                            if (TiempoActivado) {
                                TiempoActivado = false;
                                cdTimer.cancel();
                                if (Guard24sg == true){
                                    cdTimer2.cancel();
                                }
                            }
                            sonidoVibraSeleccion(); // Sonidos de selección del botón.
                            Intent intentConfig = new Intent(v.getContext(), ConfigActivity.class);
                            // finish comes after startActivity, so this screen closes instead of
                            // staying under the configuration screen.
                            startActivity(intentConfig);
                            BalActivity.this.finish();
                        }
                    });
                    // Y si los tiempos están parados sin ninguna actividad...
                } else {
                    if (TiempoActivado) {
                        TiempoActivado = false;
                        cdTimer.cancel();
                        if (Guard24sg == true){
                            cdTimer2.cancel();
                        }
                    }
                    sonidoVibraSeleccion(); // Sonidos de selección del botón.
                    Intent intentConfig = new Intent(v.getContext(), ConfigActivity.class);
                    startActivity(intentConfig);
                    BalActivity.this.finish();
				}
				
			}
		});
		
		Button btnCargarCachon = (Button) findViewById(R.id.btnCargarCachon);
		btnCargarCachon.setOnClickListener(new OnClickListener() {
			public void onClick(View v){
				// The sound popup also holds the scoreboard reset, handled by btnMarcadorA0 below.
				sonidoVibraSeleccion(); // Sonidos de selección del botón.

                // Hacemos objeto para inflar el layout.
                LayoutInflater inflaterSon = getLayoutInflater();
                // A new layout is inflated on each tap, so its buttons get fresh listeners each
                // time.
                View popUpView = inflaterSon.inflate(R.layout.confsonidos, null);
                // crea el popup que mandamos a mpopupSonido
                mpopupSonido = new PopupWindow(popUpView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, true);
                // Añadir efecto de animación al popup
                mpopupSonido.setAnimationStyle(android.R.style.Animation_Dialog);
                mpopupSonido.showAtLocation(popUpView, Gravity.CENTER, 0, 0);
                // Selección de sonidos
                // Each time the popup opens, the tracks of the last opening are unloaded and both
                // are loaded again. Loading is asynchronous, so a play right after opening may
                // produce nothing.
                soundPool.unload(soundAmbient);
                soundPool.unload(soundScooby);
                // Reloaded on every opening, so the IDs always belong to the current pool. Loading
                // is asynchronous, as noted above.
                soundAmbient = soundPool.load(getBaseContext(), R.raw.ambient, 0);
                soundScooby = soundPool.load(getBaseContext(), R.raw.scooby, 0);
                				
				// Referencia a botón salir del popup...
                Button btnSalir = (Button) popUpView.findViewById(R.id.salirPopupSonido);
                // declaración de evento para btnSalir
                btnSalir.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	sonidoVibraSeleccion(); // Sonidos de selección del botón.
                    	mpopupSonido.dismiss();
                    }
                });
                
                // Referencia al botón de reseteo del marcador...
                Button btnMarcadorA0 = (Button) popUpView.findViewById(R.id.btnAceptaUtils);
                // declaración del evento para btnMarcadorA0
                btnMarcadorA0.setOnClickListener(new OnClickListener() {
                    // Resets both scores and rewinds both clocks. Team and player fouls,
                    // PartidaActual and the markers keep their values.
                    @Override
                    public void onClick(View v) {
                        // si el reloj está corriendo hay que parar y resetear para evitar problemas
                        if (TiempoActivado){
                            // The running timers are cancelled before the time fields are rewound,
                            // because a later tick would otherwise write the old remaining time
                            // back.
                            cdTimer.cancel();
                            if (Guard24sg == true){
                                cdTimer2.cancel();
                                tiempoTotal2 = 24000;
                                text24.setText("" + formatTime2(tiempoTotal2));
                            }
                            // le decimos que el reloj está parado..
                            TiempoActivado = false;

                            // establecemos tiempo atrás/adelante a valor de minutos y segundos guardado
                            tiempoTotal = GuardMinutos*60000+GuardSegundos*1000;
                            // mostramos el tiempo inicial en el marcador y apagamos el botón del cronómetro
                            contarBtn.setChecked(false);
                            mTextField.setText(TextoMarcador);
                        }
						
						// Back to the large size, since both scores become 0, which is below 100.
						puntuacionDeTxt.setTextSize(125);
						puntuacionIzTxt.setTextSize(125);
                		// reseteo de valores
					    derecha = 0;
					    izquierda = 0;
                    	puntuacionDeTxt.setText(""+derecha);
                    	puntuacionIzTxt.setText(""+izquierda);

                        // establecemos tiempo atrás/adelante a valor de minutos y segundos guardado
                        tiempoTotal = GuardMinutos*60000+GuardSegundos*1000;
                        // Repeated outside the running-clock branch so that a stopped clock is
                        // also rewound to its full length and to 24 s, with the toggle unchecked.
                        if (Guard24sg == true){
                            tiempoTotal2 = 24000;
                            text24.setText(""+formatTime2(tiempoTotal2));
                        }
                        // mostramos el tiempo inicial en el marcador y apagamos el botón del cronómetro
                        contarBtn.setChecked(false);
                        mTextField.setText(TextoMarcador);

                        // Borrado de sonidos..
                        soundPool.unload(soundAmbient);
                        soundPool.unload(soundScooby);

                        // Vibrates 500 ms whether or not GuardVibra is set; the selection feedback
                        // after it does check GuardVibra and GuardSuma.
                        vibrator.vibrate(500); // vibración
                    	sonidoVibraSeleccion(); // Sonidos de selección del botón.
                        // cerramos el popup
					    mpopupSonido.dismiss();
                    	}
                    });
                // Referencia al boton Sonido 1
                Button btnSonido1 = (Button) popUpView.findViewById(R.id.btnSonido1Config);
                // btnSonido1...
                btnSonido1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	// sonidoParado is shared by both sound buttons. When true, a tap plays and sets it
                    	// false. When false, a tap pauses and sets it true. So tapping the second
                    	// button after the first pauses instead of playing its own track.
                    	if (sonidoParado){
                    		// Plays at full volume on both channels, priority 1, no loop (0) and
                    		// normal rate (1f). The returned stream ID is not kept, so autoPause
                    		// is how it gets stopped.
                    		soundPool.play(soundAmbient, 1 ,1 , 1, 0, 1f);
					    	sonidoParado = false;
				    	} else {
				    		// autoPause pauses every active stream in the pool, not just this
				    		// button's track.
				    		soundPool.autoPause();
				    		sonidoParado = true;
				    	}
                    }
                });
                // Para el boton sonido 2
                Button btnSonido2 = (Button) popUpView.findViewById(R.id.btnSonido2Config);
                btnSonido2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	// Shares sonidoParado with the first button, so the two buttons alternate play and
                    	// pause between them rather than each keeping its own state.
                    	if (sonidoParado){
                    		soundPool.play(soundScooby, 1 ,1 , 1, 0, 1f);
					    	sonidoParado = false;
				    	} else {
				    		soundPool.autoPause();
				    		sonidoParado = true;
				    	}
                    }
                });
            }
        });
					

        //evento para el contador regresivo
        contarBtn.setOnClickListener(new OnClickListener() {
            // isChecked already holds the new state when onClick runs. A start builds new timers
            // from the remaining tiempoTotal and tiempoTotal2, so stopping at 7:12.3 and starting
            // again continues from 432300 ms.
            public void onClick(View view) {
                sonidoVibraSeleccion(); // Sonidos de selección del botón.
                if (contarBtn.isChecked()) {
                    startCountDownTimer();
                    if (Guard24sg == true){
                        startCountDownTimer24();
                    }
                } else {
                    // Cleared here so that the configuration button skips its confirmation while
                    // the clock is stopped.
                    TiempoActivado = false;
                    cdTimer.cancel();
                    if (Guard24sg == true){
                        cdTimer2.cancel();
                    }
                }
            }
        });

        // reiniciar el contador de posesión a 24 o 14 segundos al pulsar sobre ellos
        text24.setOnClickListener(new OnClickListener() {
            // With the clock running, the old possession timer is cancelled before a new one
            // starts from 24000, so two timers never write text24 at once. With it stopped, only
            // the value and the display are reset, and the next start uses them.
            public void onClick(View view) {
                sonidoVibraSeleccion(); // Sonidos de selección del botón.
                if (contarBtn.isChecked()) {
                    cdTimer2.cancel();
                    tiempoTotal2 = 24000;
                    text24.setText("" + formatTime2(tiempoTotal2));
                    startCountDownTimer24();
                } else {
                    tiempoTotal2 = 24000;
                    text24.setText("" + formatTime2(tiempoTotal2));
                }
            }
        });

        // Same as tapping text24 but with 14000, and the result is shown in text24, the only
        // possession display.
        text14.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                sonidoVibraSeleccion(); // Sonidos de selección del botón.
                if (contarBtn.isChecked()) {
                    cdTimer2.cancel();
                    tiempoTotal2 = 14000;
                    text24.setText("" + formatTime2(tiempoTotal2));
                    startCountDownTimer24();
                } else {
                    tiempoTotal2 = 14000;
                    text24.setText("" + formatTime2(tiempoTotal2));
                }
            }
        });


/* Método on click para suma, resta y reductor puntos. */
        // Método suma de izquierda
		sumaIzBtn.setOnClickListener(new OnClickListener() {
            // From 99 up, the size drops to 85 before the increment, so the step from 99 to 100
            // already shows at the smaller size.
            public void onClick(View v) {
            	if(izquierda >= 99){
            		puntuacionIzTxt.setTextSize(85);
				        	izquierda = izquierda+1;
				            puntuacionIzTxt.setText(""+izquierda);
                    // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				            sonidoVibraMasMenos();
            	} else{
				        	izquierda = izquierda+1;
				          	puntuacionIzTxt.setText(""+izquierda);
                    // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				            sonidoVibraMasMenos();
            	}

            }
        });


        // Método suma derecha
		sumaDeBtn.setOnClickListener(new OnClickListener() {
            // Same as the left plus button, for the right score.
            public void onClick(View v) {
            	if(derecha >= 99){
            		puntuacionDeTxt.setTextSize(85);
            		derecha = derecha+1;
                	puntuacionDeTxt.setText(""+derecha);
                  // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				          sonidoVibraMasMenos();
            	} else{
                	derecha = derecha+1;
                	puntuacionDeTxt.setText(""+derecha);
                  // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				          sonidoVibraMasMenos();
            	}
            }
        });


        // Método resta izquierda
		restaIzBtn.setOnClickListener(new OnClickListener() {
            // At 0 the score stays 0 but the feedback still plays. Otherwise the size is set to
            // 120 while the score is at most 100, so 100 to 99 returns to a larger size; for
            // example, 150 to 149 keeps 85.
            public void onClick(View v) {
            	if(izquierda <= 0){
            		izquierda=0;
            		puntuacionIzTxt.setText(""+izquierda);
                  // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				          sonidoVibraMasMenos();
            	} else {
            		if(izquierda <= 100){
            			puntuacionIzTxt.setTextSize(120);
            		}
            		izquierda = izquierda-1;
            		puntuacionIzTxt.setText(""+izquierda);
                  // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				          sonidoVibraMasMenos();
            		}
					
            	}
            });

            // Método resta derecha
		restaDeBtn.setOnClickListener(new OnClickListener() {
            // Same as the left minus button, for the right score.
            public void onClick(View v) {
            	if(derecha <= 0){
            		derecha=0;
            		puntuacionDeTxt.setText(""+derecha);
                  // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				          sonidoVibraMasMenos();
            } else{
            	if(derecha <= 100){
            		puntuacionDeTxt.setTextSize(120);
            	}
            	derecha = derecha-1;
                puntuacionDeTxt.setText(""+derecha);
              // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				      sonidoVibraMasMenos();
            	}
					
            }
        });


        // Manejo de las faltas del equipo 1.
		numFaltas1.setOnClickListener(new OnClickListener() {
        // The colour is chosen from the old count before it changes, so reaching the limit turns
        // red. With a limit of 5, 4 to 5 turns red and 5 to 0 turns white. If the limit is 0
        // (unknown stored index), every tap shows 0. These taps do not touch the po counters, and
        // the next popup exit replaces this count.
        public void onClick(View v) {
					if (Faltas1 == NumeroFaltaSeleccionado-1){
						numFaltas1.setTextColor(Color.RED);
					} else{
						numFaltas1.setTextColor(Color.WHITE);
					}
					if (Faltas1 >= NumeroFaltaSeleccionado){
                        Faltas1=0;
                        numFaltas1.setText("0");
                        // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				        sonidoVibraMasMenos();
				  } else {
                        Faltas1++;
                        numFaltas1.setText(""+Faltas1);
                        // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				        sonidoVibraMasMenos();
                  
				  }					
            }
        });


        // Manejo de las faltas del equipo 2.
		numFaltas2.setOnClickListener(new OnClickListener() {
            // Same as the team 1 counter, for team 2.
            public void onClick(View v) {
					if (Faltas2 == NumeroFaltaSeleccionado-1){
						numFaltas2.setTextColor(Color.RED);
					} else{
						numFaltas2.setTextColor(Color.WHITE);
					}
					if (Faltas2 >= NumeroFaltaSeleccionado){
                        Faltas2=0;
                        numFaltas2.setText("0");
                        // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				        sonidoVibraMasMenos();
				  } else {
                        Faltas2++;
                        numFaltas2.setText(""+Faltas2);
                        // Hacemos sonido el valor pitando con el sonido mas uno y vibra.
				        sonidoVibraMasMenos();
				  }					
						
            }
        });
	}

    /**
     * Fills the number fields from dEditText, pairing row n with dEditText n for team 1 and n + 15
     * for team 2. It then redraws labels whose counter is 1 to 6; with a counter of 0 a freshly
     * inflated label keeps whatever text the layout gives it.
     */
    private void CargamosFaltas() {
        num1Equipo01.setText(dEditText01 + ""); num2Equipo01.setText(dEditText16 + "");
        num1Equipo02.setText(dEditText02 + ""); num2Equipo02.setText(dEditText17 + "");
        num1Equipo03.setText(dEditText03 + ""); num2Equipo03.setText(dEditText18 + "");
        num1Equipo04.setText(dEditText04 + ""); num2Equipo04.setText(dEditText19 + "");
        num1Equipo05.setText(dEditText05 + ""); num2Equipo05.setText(dEditText20 + "");
        num1Equipo06.setText(dEditText06 + ""); num2Equipo06.setText(dEditText21 + "");
        num1Equipo07.setText(dEditText07 + ""); num2Equipo07.setText(dEditText22 + "");
        num1Equipo08.setText(dEditText08 + ""); num2Equipo08.setText(dEditText23 + "");
        num1Equipo09.setText(dEditText09 + ""); num2Equipo09.setText(dEditText24 + "");
        num1Equipo10.setText(dEditText10 + ""); num2Equipo10.setText(dEditText25 + "");
        num1Equipo11.setText(dEditText11 + ""); num2Equipo11.setText(dEditText26 + "");
        num1Equipo12.setText(dEditText12 + ""); num2Equipo12.setText(dEditText27 + "");
        num1Equipo13.setText(dEditText13 + ""); num2Equipo13.setText(dEditText28 + "");
        num1Equipo14.setText(dEditText14 + ""); num2Equipo14.setText(dEditText29 + "");
        num1Equipo15.setText(dEditText15 + ""); num2Equipo15.setText(dEditText30 + "");
        if (po101==1) {txt1Equipo01.setText(" X");}
        if (po101==2) {txt1Equipo01.setText(" X X");}
        if (po101==3) {txt1Equipo01.setText(" X X X");}
        if (po101==4) {txt1Equipo01.setText(" X X X X");}
        if (po101==5) {
            txt1Equipo01.setText(" X X X X X");
            if (po101==NumeroFaltasExpulsion) {
                // 0xFFFF0000 is opaque red as ARGB, the same value as the Color.RED the tap
                // handlers use.
                txt1Equipo01.setTextColor(0xFFFF0000);}
        }
        if (po101==6) {
            txt1Equipo01.setText(" X X X X X X");
            if (po101==NumeroFaltasExpulsion) {
                txt1Equipo01.setTextColor(0xFFFF0000);}
        }

        if (po102==1) {txt1Equipo02.setText(" X");}
        if (po102==2) {txt1Equipo02.setText(" X X");}
        if (po102==3) {txt1Equipo02.setText(" X X X");}
        if (po102==4) {txt1Equipo02.setText(" X X X X");}
        if (po102==5) {
            txt1Equipo02.setText(" X X X X X");
            if (po102==NumeroFaltasExpulsion) {
                txt1Equipo02.setTextColor(0xFFFF0000);}
        }
        if (po102==6) {
            txt1Equipo02.setText(" X X X X X X");
            if (po102==NumeroFaltasExpulsion) {
                txt1Equipo02.setTextColor(0xFFFF0000);}
        }

        if (po103==1) {txt1Equipo03.setText(" X");}
        if (po103==2) {txt1Equipo03.setText(" X X");}
        if (po103==3) {txt1Equipo03.setText(" X X X");}
        if (po103==4) {txt1Equipo03.setText(" X X X X");}
        if (po103==5) {
            txt1Equipo03.setText(" X X X X X");
            if (po103==NumeroFaltasExpulsion) {
                txt1Equipo03.setTextColor(0xFFFF0000);}
        }
        if (po103==6) {
            txt1Equipo03.setText(" X X X X X X");
            if (po103==NumeroFaltasExpulsion) {
                txt1Equipo03.setTextColor(0xFFFF0000);}
        }

        if (po104==1) {txt1Equipo04.setText(" X");}
        if (po104==2) {txt1Equipo04.setText(" X X");}
        if (po104==3) {txt1Equipo04.setText(" X X X");}
        if (po104==4) {txt1Equipo04.setText(" X X X X");}
        if (po104==5) {
            txt1Equipo04.setText(" X X X X X");
            if (po104==NumeroFaltasExpulsion) {
                txt1Equipo04.setTextColor(0xFFFF0000);}
        }
        if (po104==6) {
            txt1Equipo04.setText(" X X X X X X");
            if (po104==NumeroFaltasExpulsion) {
                txt1Equipo04.setTextColor(0xFFFF0000);}
        }

        if (po105==1) {txt1Equipo05.setText(" X");}
        if (po105==2) {txt1Equipo05.setText(" X X");}
        if (po105==3) {txt1Equipo05.setText(" X X X");}
        if (po105==4) {txt1Equipo05.setText(" X X X X");}
        if (po105==5) {
            txt1Equipo05.setText(" X X X X X");
            if (po105==NumeroFaltasExpulsion) {
                txt1Equipo05.setTextColor(0xFFFF0000);}
        }
        if (po105==6) {
            txt1Equipo05.setText(" X X X X X X");
            if (po105==NumeroFaltasExpulsion) {
                txt1Equipo05.setTextColor(0xFFFF0000);}
        }

        if (po106==1) {txt1Equipo06.setText(" X");}
        if (po106==2) {txt1Equipo06.setText(" X X");}
        if (po106==3) {txt1Equipo06.setText(" X X X");}
        if (po106==4) {txt1Equipo06.setText(" X X X X");}
        if (po106==5) {
            txt1Equipo06.setText(" X X X X X");
            if (po106==NumeroFaltasExpulsion) {
                txt1Equipo06.setTextColor(0xFFFF0000);}
        }
        if (po106==6) {
            txt1Equipo06.setText(" X X X X X X");
            if (po106==NumeroFaltasExpulsion) {
                txt1Equipo06.setTextColor(0xFFFF0000);}
        }

        if (po107==1) {txt1Equipo07.setText(" X");}
        if (po107==2) {txt1Equipo07.setText(" X X");}
        if (po107==3) {txt1Equipo07.setText(" X X X");}
        if (po107==4) {txt1Equipo07.setText(" X X X X");}
        if (po107==5) {
            txt1Equipo07.setText(" X X X X X");
            if (po107==NumeroFaltasExpulsion) {
                txt1Equipo07.setTextColor(0xFFFF0000);}
        }
        if (po107==6) {
            txt1Equipo07.setText(" X X X X X X");
            if (po107==NumeroFaltasExpulsion) {
                txt1Equipo07.setTextColor(0xFFFF0000);}
        }

        if (po108==1) {txt1Equipo08.setText(" X");}
        if (po108==2) {txt1Equipo08.setText(" X X");}
        if (po108==3) {txt1Equipo08.setText(" X X X");}
        if (po108==4) {txt1Equipo08.setText(" X X X X");}
        if (po108==5) {
            txt1Equipo08.setText(" X X X X X");
            if (po108==NumeroFaltasExpulsion) {
                txt1Equipo08.setTextColor(0xFFFF0000);}
        }
        if (po108==6) {
            txt1Equipo08.setText(" X X X X X X");
            if (po108==NumeroFaltasExpulsion) {
                txt1Equipo08.setTextColor(0xFFFF0000);}
        }

        if (po109==1) {txt1Equipo09.setText(" X");}
        if (po109==2) {txt1Equipo09.setText(" X X");}
        if (po109==3) {txt1Equipo09.setText(" X X X");}
        if (po109==4) {txt1Equipo09.setText(" X X X X");}
        if (po109==5) {
            txt1Equipo09.setText(" X X X X X");
            if (po109==NumeroFaltasExpulsion) {
                txt1Equipo09.setTextColor(0xFFFF0000);}
        }
        if (po109==6) {
            txt1Equipo09.setText(" X X X X X X");
            if (po109==NumeroFaltasExpulsion) {
                txt1Equipo09.setTextColor(0xFFFF0000);}
        }

        if (po110==1) {txt1Equipo10.setText(" X");}
        if (po110==2) {txt1Equipo10.setText(" X X");}
        if (po110==3) {txt1Equipo10.setText(" X X X");}
        if (po110==4) {txt1Equipo10.setText(" X X X X");}
        if (po110==5) {
            txt1Equipo10.setText(" X X X X X");
            if (po110==NumeroFaltasExpulsion) {
                txt1Equipo10.setTextColor(0xFFFF0000);}
        }
        if (po110==6) {
            txt1Equipo10.setText(" X X X X X X");
            if (po110==NumeroFaltasExpulsion) {
                txt1Equipo10.setTextColor(0xFFFF0000);}
        }

        if (po111==1) {txt1Equipo11.setText(" X");}
        if (po111==2) {txt1Equipo11.setText(" X X");}
        if (po111==3) {txt1Equipo11.setText(" X X X");}
        if (po111==4) {txt1Equipo11.setText(" X X X X");}
        if (po111==5) {
            txt1Equipo11.setText(" X X X X X");
            if (po111==NumeroFaltasExpulsion) {
                txt1Equipo11.setTextColor(0xFFFF0000);}
        }
        if (po111==6) {
            txt1Equipo11.setText(" X X X X X X");
            if (po111==NumeroFaltasExpulsion) {
                txt1Equipo11.setTextColor(0xFFFF0000);}
        }

        if (po112==1) {txt1Equipo12.setText(" X");}
        if (po112==2) {txt1Equipo12.setText(" X X");}
        if (po112==3) {txt1Equipo12.setText(" X X X");}
        if (po112==4) {txt1Equipo12.setText(" X X X X");}
        if (po112==5) {
            txt1Equipo12.setText(" X X X X X");
            if (po112==NumeroFaltasExpulsion) {
                txt1Equipo12.setTextColor(0xFFFF0000);}
        }
        if (po112==6) {
            txt1Equipo12.setText(" X X X X X X");
            if (po112==NumeroFaltasExpulsion) {
                txt1Equipo12.setTextColor(0xFFFF0000);}
        }

        if (po113==1) {txt1Equipo13.setText(" X");}
        if (po113==2) {txt1Equipo13.setText(" X X");}
        if (po113==3) {txt1Equipo13.setText(" X X X");}
        if (po113==4) {txt1Equipo13.setText(" X X X X");}
        if (po113==5) {
            txt1Equipo13.setText(" X X X X X");
            if (po113==NumeroFaltasExpulsion) {
                txt1Equipo13.setTextColor(0xFFFF0000);}
        }
        if (po113==6) {
            txt1Equipo13.setText(" X X X X X X");
            if (po113==NumeroFaltasExpulsion) {
                txt1Equipo13.setTextColor(0xFFFF0000);}
        }

        if (po114==1) {txt1Equipo14.setText(" X");}
        if (po114==2) {txt1Equipo14.setText(" X X");}
        if (po114==3) {txt1Equipo14.setText(" X X X");}
        if (po114==4) {txt1Equipo14.setText(" X X X X");}
        if (po114==5) {
            txt1Equipo14.setText(" X X X X X");
            if (po114==NumeroFaltasExpulsion) {
                txt1Equipo14.setTextColor(0xFFFF0000);}
        }
        if (po114==6) {
            txt1Equipo14.setText(" X X X X X X");
            if (po114==NumeroFaltasExpulsion) {
                txt1Equipo14.setTextColor(0xFFFF0000);}
        }

        if (po115==1) {txt1Equipo15.setText(" X");}
        if (po115==2) {txt1Equipo15.setText(" X X");}
        if (po115==3) {txt1Equipo15.setText(" X X X");}
        if (po115==4) {txt1Equipo15.setText(" X X X X");}
        if (po115==5) {
            txt1Equipo15.setText(" X X X X X");
            if (po115==NumeroFaltasExpulsion) {
                txt1Equipo15.setTextColor(0xFFFF0000);}
        }
        if (po115==6) {
            txt1Equipo15.setText(" X X X X X X");
            if (po115==NumeroFaltasExpulsion) {
                txt1Equipo15.setTextColor(0xFFFF0000);}
        }

        // Team 2 labels are drawn by the same rules from po201 to po215.
        if (po201==1) {txt2Equipo01.setText(" X");}
        if (po201==2) {txt2Equipo01.setText(" X X");}
        if (po201==3) {txt2Equipo01.setText(" X X X");}
        if (po201==4) {txt2Equipo01.setText(" X X X X");}
        if (po201==5) {
            txt2Equipo01.setText(" X X X X X");
            if (po201==NumeroFaltasExpulsion) {
                txt2Equipo01.setTextColor(0xFFFF0000);}
        }
        if (po201==6) {
            txt2Equipo01.setText(" X X X X X X");
            if (po201==NumeroFaltasExpulsion) {
                txt2Equipo01.setTextColor(0xFFFF0000);}
        }

        if (po202==1) {txt2Equipo02.setText(" X");}
        if (po202==2) {txt2Equipo02.setText(" X X");}
        if (po202==3) {txt2Equipo02.setText(" X X X");}
        if (po202==4) {txt2Equipo02.setText(" X X X X");}
        if (po202==5) {
            txt2Equipo02.setText(" X X X X X");
            if (po202==NumeroFaltasExpulsion) {
                txt2Equipo02.setTextColor(0xFFFF0000);}
        }
        if (po202==6) {
            txt2Equipo02.setText(" X X X X X X");
            if (po202==NumeroFaltasExpulsion) {
                txt2Equipo02.setTextColor(0xFFFF0000);}
        }

        if (po203==1) {txt2Equipo03.setText(" X");}
        if (po203==2) {txt2Equipo03.setText(" X X");}
        if (po203==3) {txt2Equipo03.setText(" X X X");}
        if (po203==4) {txt2Equipo03.setText(" X X X X");}
        if (po203==5) {
            txt2Equipo03.setText(" X X X X X");
            if (po203==NumeroFaltasExpulsion) {
                txt2Equipo03.setTextColor(0xFFFF0000);}
        }
        if (po203==6) {
            txt2Equipo03.setText(" X X X X X X");
            if (po203==NumeroFaltasExpulsion) {
                txt2Equipo03.setTextColor(0xFFFF0000);}
        }

        if (po204==1) {txt2Equipo04.setText(" X");}
        if (po204==2) {txt2Equipo04.setText(" X X");}
        if (po204==3) {txt2Equipo04.setText(" X X X");}
        if (po204==4) {txt2Equipo04.setText(" X X X X");}
        if (po204==5) {
            txt2Equipo04.setText(" X X X X X");
            if (po204==NumeroFaltasExpulsion) {
                txt2Equipo04.setTextColor(0xFFFF0000);}
        }
        if (po204==6) {
            txt2Equipo04.setText(" X X X X X X");
            if (po204==NumeroFaltasExpulsion) {
                txt2Equipo04.setTextColor(0xFFFF0000);}
        }

        if (po205==1) {txt2Equipo05.setText(" X");}
        if (po205==2) {txt2Equipo05.setText(" X X");}
        if (po205==3) {txt2Equipo05.setText(" X X X");}
        if (po205==4) {txt2Equipo05.setText(" X X X X");}
        if (po205==5) {
            txt2Equipo05.setText(" X X X X X");
            if (po205==NumeroFaltasExpulsion) {
                txt2Equipo05.setTextColor(0xFFFF0000);}
        }
        if (po205==6) {
            txt2Equipo05.setText(" X X X X X X");
            if (po205==NumeroFaltasExpulsion) {
                txt2Equipo05.setTextColor(0xFFFF0000);}
        }

        if (po206==1) {txt2Equipo06.setText(" X");}
        if (po206==2) {txt2Equipo06.setText(" X X");}
        if (po206==3) {txt2Equipo06.setText(" X X X");}
        if (po206==4) {txt2Equipo06.setText(" X X X X");}
        if (po206==5) {
            txt2Equipo06.setText(" X X X X X");
            if (po206==NumeroFaltasExpulsion) {
                txt2Equipo06.setTextColor(0xFFFF0000);}
        }
        if (po206==6) {
            txt2Equipo06.setText(" X X X X X X");
            if (po206==NumeroFaltasExpulsion) {
                txt2Equipo06.setTextColor(0xFFFF0000);}
        }

        if (po207==1) {txt2Equipo07.setText(" X");}
        if (po207==2) {txt2Equipo07.setText(" X X");}
        if (po207==3) {txt2Equipo07.setText(" X X X");}
        if (po207==4) {txt2Equipo07.setText(" X X X X");}
        if (po207==5) {
            txt2Equipo07.setText(" X X X X X");
            if (po207==NumeroFaltasExpulsion) {
                txt2Equipo07.setTextColor(0xFFFF0000);}
        }
        if (po207==6) {
            txt2Equipo07.setText(" X X X X X X");
            if (po207==NumeroFaltasExpulsion) {
                txt2Equipo07.setTextColor(0xFFFF0000);}
        }

        if (po208==1) {txt2Equipo08.setText(" X");}
        if (po208==2) {txt2Equipo08.setText(" X X");}
        if (po208==3) {txt2Equipo08.setText(" X X X");}
        if (po208==4) {txt2Equipo08.setText(" X X X X");}
        if (po208==5) {
            txt2Equipo08.setText(" X X X X X");
            if (po208==NumeroFaltasExpulsion) {
                txt2Equipo08.setTextColor(0xFFFF0000);}
        }
        if (po208==6) {
            txt2Equipo08.setText(" X X X X X X");
            if (po208==NumeroFaltasExpulsion) {
                txt2Equipo08.setTextColor(0xFFFF0000);}
        }

        if (po209==1) {txt2Equipo09.setText(" X");}
        if (po209==2) {txt2Equipo09.setText(" X X");}
        if (po209==3) {txt2Equipo09.setText(" X X X");}
        if (po209==4) {txt2Equipo09.setText(" X X X X");}
        if (po209==5) {
            txt2Equipo09.setText(" X X X X X");
            if (po209==NumeroFaltasExpulsion) {
                txt2Equipo09.setTextColor(0xFFFF0000);}
        }
        if (po209==6) {
            txt2Equipo09.setText(" X X X X X X");
            if (po209==NumeroFaltasExpulsion) {
                txt2Equipo09.setTextColor(0xFFFF0000);}
        }

        if (po210==1) {txt2Equipo10.setText(" X");}
        if (po210==2) {txt2Equipo10.setText(" X X");}
        if (po210==3) {txt2Equipo10.setText(" X X X");}
        if (po210==4) {txt2Equipo10.setText(" X X X X");}
        if (po210==5) {
            txt2Equipo10.setText(" X X X X X");
            if (po210==NumeroFaltasExpulsion) {
                txt2Equipo10.setTextColor(0xFFFF0000);}
        }
        if (po210==6) {
            txt2Equipo10.setText(" X X X X X X");
            if (po210==NumeroFaltasExpulsion) {
                txt2Equipo10.setTextColor(0xFFFF0000);}
        }

        if (po211==1) {txt2Equipo11.setText(" X");}
        if (po211==2) {txt2Equipo11.setText(" X X");}
        if (po211==3) {txt2Equipo11.setText(" X X X");}
        if (po211==4) {txt2Equipo11.setText(" X X X X");}
        if (po211==5) {
            txt2Equipo11.setText(" X X X X X");
            if (po211==NumeroFaltasExpulsion) {
                txt2Equipo11.setTextColor(0xFFFF0000);}
        }
        if (po211==6) {
            txt2Equipo11.setText(" X X X X X X");
            if (po211==NumeroFaltasExpulsion) {
                txt2Equipo11.setTextColor(0xFFFF0000);}
        }

        if (po212==1) {txt2Equipo12.setText(" X");}
        if (po212==2) {txt2Equipo12.setText(" X X");}
        if (po212==3) {txt2Equipo12.setText(" X X X");}
        if (po212==4) {txt2Equipo12.setText(" X X X X");}
        if (po212==5) {
            txt2Equipo12.setText(" X X X X X");
            if (po212==NumeroFaltasExpulsion) {
                txt2Equipo12.setTextColor(0xFFFF0000);}
        }
        if (po212==6) {
            txt2Equipo12.setText(" X X X X X X");
            if (po212==NumeroFaltasExpulsion) {
                txt2Equipo12.setTextColor(0xFFFF0000);}
        }

        if (po213==1) {txt2Equipo13.setText(" X");}
        if (po213==2) {txt2Equipo13.setText(" X X");}
        if (po213==3) {txt2Equipo13.setText(" X X X");}
        if (po213==4) {txt2Equipo13.setText(" X X X X");}
        if (po213==5) {
            txt2Equipo13.setText(" X X X X X");
            if (po213==NumeroFaltasExpulsion) {
                txt2Equipo13.setTextColor(0xFFFF0000);}
        }
        if (po213==6) {
            txt2Equipo13.setText(" X X X X X X");
            if (po213==NumeroFaltasExpulsion) {
                txt2Equipo13.setTextColor(0xFFFF0000);}
        }

        if (po214==1) {txt2Equipo14.setText(" X");}
        if (po214==2) {txt2Equipo14.setText(" X X");}
        if (po214==3) {txt2Equipo14.setText(" X X X");}
        if (po214==4) {txt2Equipo14.setText(" X X X X");}
        if (po214==5) {
            txt2Equipo14.setText(" X X X X X");
            if (po214==NumeroFaltasExpulsion) {
                txt2Equipo14.setTextColor(0xFFFF0000);}
        }
        if (po214==6) {
            txt2Equipo14.setText(" X X X X X X");
            if (po214==NumeroFaltasExpulsion) {
                txt2Equipo14.setTextColor(0xFFFF0000);}
        }

        if (po215==1) {txt2Equipo15.setText(" X");}
        if (po215==2) {txt2Equipo15.setText(" X X");}
        if (po215==3) {txt2Equipo15.setText(" X X X");}
        if (po215==4) {txt2Equipo15.setText(" X X X X");}
        if (po215==5) {
            txt2Equipo15.setText(" X X X X X");
            if (po215==NumeroFaltasExpulsion) {
                txt2Equipo15.setTextColor(0xFFFF0000);}
        }
        if (po215==6) {
            txt2Equipo15.setText(" X X X X X X");
            if (po215==NumeroFaltasExpulsion) {
                txt2Equipo15.setTextColor(0xFFFF0000);}
        }
    }

	
	
//////////////////////////////////////////////////////////////////////////////
//*****************************CargamosFaltasa0      **********************//
//****************************************************************************    
    private void CargamosFaltasa0(){
    	// Zeroes the thirty counters, then turns every label black and blank, then writes the
    	// default number strings. It writes to the popup's views, so it is called only from the
    	// popup's reset button while those views are bound.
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
     	
        // Blanking is needed because neither CargamosFaltas nor the tap handlers draw anything for
        // a count of 0.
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
        
        // setText with a resource ID writes that string resource. GuardamosNumeroJugador later
        // parses these fields with Integer.valueOf, so the resources must hold integers.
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
     	
     	// Sets both team counters to white. finDeRonda calls it, after onFinish has set both
     	// counts to 0, so no red limit colour carries into the next period.
     	numFaltas1.setTextColor(Color.WHITE); 
     	numFaltas2.setTextColor(Color.WHITE);
  	
    }
  
  
  
//////////////////////////////////////////////////////////////////////////////
//*****************************GuardamosNumeroJugador      **********************//
//****************************************************************************    
    private void GuardamosNumeroJugador(){
    	// Fields that are blank or only whitespace get their default string back first, so the
    	// parse below has a number to read.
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
    	// Each field must hold an integer at this point, because Integer.valueOf throws
    	// NumberFormatException on any other text. For team 2, row n goes to dEditText n + 15.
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
      

	/**
	 * Recomputes both team counters: sums each team's player counters, subtracts the totals
	 * recorded at the last period end, caps at the limit and colours. Four periods with a limit of
	 * 5: team 1 had 6 player fouls at the end of period 1, so SumaFaltasPrimera1 is 6. Three more
	 * fouls make 9, and 9 − 6 shows 3 in white; at 11 it shows 5 in red. If the sum falls below
	 * the record, for example 3 after a popup reset, nothing is subtracted and 3 is shown.
	 */
	private void SumamosFaltasPrincipal() {

		Faltas1 = (po101 + po102 + po103 + po104 + po105 + po106 + po107 + po108 +
				po109 + po110 + po111 + po112 + po113 + po114 + po115);
		
		Faltas2 = (po201 + po202 + po203 + po204 + po205 + po206 + po207 + po208 + 
				po209 + po210 + po211 + po212 + po213 + po214 + po215);

		
		// A reference comparison. It matches because TextoParteFin is only ever assigned string
		// literals, and equal literals are one interned String.
		if (TextoParteFin == "primera") {
			if (Faltas1 >= SumaFaltasPrimera1) {
				Faltas1 = Faltas1 - SumaFaltasPrimera1;
			}
			if (Faltas2 >= SumaFaltasPrimera2) {
				Faltas2 = Faltas2 - SumaFaltasPrimera2;
			}
		}
		if (TextoParteFin == "segunda") {
			if (Faltas1 >= SumaFaltasSegunda1) {
				Faltas1 = Faltas1 - SumaFaltasSegunda1;
			}
			if (Faltas2 >= SumaFaltasSegunda2) {
				Faltas2 = Faltas2 - SumaFaltasSegunda2;
			}
		}
		if (TextoParteFin == "tercera") {
			if (Faltas1 >= SumaFaltasTercera1) {
				Faltas1 = Faltas1 - SumaFaltasTercera1;
			}
			if (Faltas2 >= SumaFaltasTercera2) {
				Faltas2 = Faltas2 - SumaFaltasTercera2;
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
		// Counts down from tiempoTotal with a 100 ms tick. Each tick stores the remaining time, so
		// a stop and a new start continue from it.
		cdTimer = new CountDownTimer(tiempoTotal, 100) {
			public void onTick(long millisUntilFinished) {
				// Set on every tick rather than once at start; this is what turns on the
				// confirmation in the configuration button.
				TiempoActivado = true;
				tiempoTotal = millisUntilFinished;
				// Adding 999 rounds the display up to the next whole second: 59001 ms left shows
				// 01:00 rather than 00:59, and 1 ms shows 00:01.
				mTextField.setText("" + formatTime(millisUntilFinished + 999));
			}
			// Ends a period: resets the possession clock, plays the end signal and zeroes team
			// fouls. Then the branch for GuardRondas advances PartidaActual or ends the game, and
			// each path calls finDeRonda to show the popup and clear TiempoActivado.
			public void onFinish() {
				
				if (Guard24sg) {
					
					// cdTimer2 exists here, because the toggle builds it together with cdTimer
					// whenever Guard24sg is true.
					cdTimer2.cancel();
			
					tiempoTotal2 = 24000;
		    		text24.setText("" + formatTime2(tiempoTotal2));
				
				}
			
	    		sonidoFinal();
	    		
	    		// The team fouls go back to 0 whenever a period ends.
	    		Faltas1 = 0;
	    		Faltas2 = 0;
	    		numFaltas1.setText("0");
				numFaltas2.setText("0");
								    		
	    		
	    		// One period: the first finish ends the game, setting the clock to 00:00 and
	    		// hiding the toggle and possession views.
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
			    	
			    // Two periods: the first finish moves PartidaActual from 0 to 1 with a break
			    // popup, and the second ends the game. imagenPelota2 is switched on both finishes.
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
						// s gives 630000 ms; the product is computed as int before widening.
						tiempoTotal = GuardMinutos * 60000 + GuardSegundos * 1000;
						mTextField.setText(TextoMarcador);
						// The next period waits, paused, until the user starts it. setChecked does
						// not fire the click listener, and cdTimer has already finished.
						contarBtn.setChecked(false);
						TextoParteFin = "primera";
						finDeRonda();
			    	}
			    }
								    		
				    			
				// Three periods: PartidaActual goes 0, 1, 2, then the game ends. Any value other
				// than 0 or 2 takes the last branch.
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
						tiempoTotal = GuardMinutos * 60000 + GuardSegundos * 1000;
						mTextField.setText(TextoMarcador);
						contarBtn.setChecked(false);
						TextoParteFin = "primera";
						finDeRonda();
					} else {
						PartidaActual = 2;
						imagenPelota3.setImageResource(R.drawable.pelotaronda1);
						tiempoTotal = GuardMinutos * 60000 + GuardSegundos * 1000;
						mTextField.setText(TextoMarcador);
						contarBtn.setChecked(false);
						TextoParteFin = "segunda";
						finDeRonda();
					}
				}
				// Four periods: PartidaActual goes 0, 1, 2, 3, then the game ends. After each of
				// the first three periods the player foul totals are recorded, so the team
				// counters can show only the fouls of the new period.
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
					tiempoTotal = GuardMinutos * 60000 + GuardSegundos * 1000;
					mTextField.setText(TextoMarcador);
					contarBtn.setChecked(false);
					TextoParteFin = "tercera";
					// The totals include fouls from every earlier period, since the po counters
					// are not reset between periods.
					SumaFaltasTercera1 = (po101 + po102 + po103 + po104 + po105 + po106 + po107 + po108 +
							po109 + po110 + po111 + po112 + po113 + po114 + po115);
					SumaFaltasTercera2 = (po201 + po202 + po203 + po204 + po205 + po206 + po207 + po208 + 
							po209 + po210 + po211 + po212 + po213 + po214 + po215);
					finDeRonda();
				    }else if (PartidaActual == 1) {
					PartidaActual = 2;
					imagenPelota3.setImageResource(R.drawable.pelotaronda1);
					tiempoTotal = GuardMinutos * 60000 + GuardSegundos * 1000;
					mTextField.setText(TextoMarcador);
					contarBtn.setChecked(false);
					TextoParteFin = "segunda";
					SumaFaltasSegunda1 = (po101 + po102 + po103 + po104 + po105 + po106 + po107 + po108 +
							po109 + po110 + po111 + po112 + po113 + po114 + po115);
					SumaFaltasSegunda2 = (po201 + po202 + po203 + po204 + po205 + po206 + po207 + po208 + 
							po209 + po210 + po211 + po212 + po213 + po214 + po215);
					finDeRonda();
				    } else {
					PartidaActual = 1;
					imagenPelota2.setImageResource(R.drawable.pelotaronda1);
					tiempoTotal = GuardMinutos * 60000 + GuardSegundos * 1000;
					mTextField.setText(TextoMarcador);
					contarBtn.setChecked(false);
					TextoParteFin = "primera";
					SumaFaltasPrimera1 = (po101 + po102 + po103 + po104 + po105 + po106 + po107 + po108 +
							po109 + po110 + po111 + po112 + po113 + po114 + po115);
					SumaFaltasPrimera2 = (po201 + po202 + po203 + po204 + po205 + po206 + po207 + po208 + 
							po209 + po210 + po211 + po212 + po213 + po214 + po215);
					finDeRonda();
				    }
				}
				
				
			}
		}.start();
	}
	
	// Iniciar el contador de 24 segundos
	private void startCountDownTimer24() {
		// Same pattern as the period timer, with tiempoTotal2 and text24, and each tick again
		// rounded up by 999 ms.
		cdTimer2 = new CountDownTimer(tiempoTotal2, 100) {
			public void onTick(long millisUntilFinished) {
				tiempoTotal2 = millisUntilFinished;
				text24.setText("" + formatTime2(millisUntilFinished + 999));
			}
			// At zero the value goes back to 24000 and the signal plays, but no new timer starts;
			// the next run starts from a tap on text24 or text14 while the clock runs, or from the
			// toggle.
			public void onFinish() {
				
				tiempoTotal2 = 24000;

	    		text24.setText("" + formatTime2(tiempoTotal2));
	    		
	    		sonido24Final();
				
			}
		}.start();
	}
	
	/**
	 * Formats milliseconds as mm:ss, dropping any part of a second. Minutes wrap at 60, so 4210000
	 * ms (70 min 10 s) shows 10:10 and 3600000 ms shows 00:00.
	 */
	public String formatTime(long millis) {
		long seconds = millis / 1000;
		long minutes = seconds / 60;

		seconds = seconds % 60;
		minutes = minutes % 60;

		String secondsD = String.valueOf(seconds);
		String minutesD = String.valueOf(minutes);

		// Single digits get a leading zero; for example, 65000 ms gives 01:05.
		if (seconds < 10)
			secondsD = "0" + seconds;
		if (minutes < 10)
			minutesD = "0" + minutes;

		
		String output = minutesD + ":" + secondsD;
		

		return output;
	}
	/**
	 * Whole seconds only, two digits, wrapping at 60: 24000 gives 24, 5000 gives 05, and a tick
	 * value of 23500 + 999 gives 24.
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

	
	
	/**
	 * Shows the end-of-period popup after clearing TiempoActivado and resetting the team counter
	 * colours. onFinish sets TextoParteFin just before calling this, and that value chooses the
	 * message; any other value leaves the layout's text. Each call replaces mpopup with a new
	 * PopupWindow.
	 */
	private void finDeRonda(){
			
			TiempoActivado = false; 
			
			FaltasEnNegro();
						
			LayoutInflater layoutInflater2 = getLayoutInflater();
		    View popUpView = layoutInflater2.inflate(R.layout.finronda, null);
			mpopup = new PopupWindow(popUpView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
			mpopup.setAnimationStyle(android.R.style.Animation_Dialog);
			mpopup.showAtLocation(popUpView, Gravity.CENTER, 0, 0);	   
				
			// Reference comparison against literals, which matches for the same reason as in
			// SumamosFaltasPrincipal.
			if(TextoParteFin == "primera")
				{((TextView)mpopup.getContentView().findViewById(R.id.TextoPopup1)).setText(R.string.FinPrimera); }
				
			if(TextoParteFin == "segunda")
				{((TextView)mpopup.getContentView().findViewById(R.id.TextoPopup1)).setText(R.string.FinSegunda); }
			if(TextoParteFin == "tercera")
				{((TextView)mpopup.getContentView().findViewById(R.id.TextoPopup1)).setText(R.string.FinTercera); }
			
			if(TextoParteFin == "fin")
				{((TextView)mpopup.getContentView().findViewById(R.id.TextoPopup1)).setText(R.string.FinPartido); }
																
			Button btnSalir = (Button) popUpView.findViewById(R.id.salirPopup);
			btnSalir.setOnClickListener(new View.OnClickListener() {		
			// The popup's exit button only gives feedback and closes it; the clock stays paused
			// until the toggle is pressed.
			public void onClick(View v) {
				sonidoVibraSeleccion();
				mpopup.dismiss();		
				}							
		     });	
	}
	
	
	
	/**
	 * Feedback for score and foul changes: if GuardVibra is set, vibrates 30 ms when
	 * GuardDuraVibra is 0 and 70 ms otherwise, and plays soundMasMenos only when GuardSuma is set.
	 * Volume is 1 on both channels, with priority 0, no loop and normal rate.
	 */
	private void sonidoVibraMasMenos(){
		
		if(GuardVibra) {if(GuardDuraVibra == 0 ){vibrator.vibrate(30);} else {vibrator.vibrate(70);} }
		  if (GuardSuma)
			{ soundPool.play(soundMasMenos, 1, 1, 0, 0, 1); }
	}
		
	/**
	 * Same checks and vibration as the score feedback, with the button-selection sample. Both
	 * kinds of feedback depend on GuardSuma for sound.
	 */
	private void sonidoVibraSeleccion(){
		
		if(GuardVibra) {if(GuardDuraVibra == 0 ){vibrator.vibrate(30);} else {vibrator.vibrate(70);} }
		  if (GuardSuma)
			{ soundPool.play(soundBtnSel, 1, 1, 0, 0, 1); }
	}

	/**
	 * Period-end signal: the sample plays only when GuardFinal is set, and a 150 ms vibration when
	 * GuardVibra is set.
	 */
	private void sonidoFinal(){
		  if (GuardFinal)
			{ soundPool.play(soundFinPartida, 1, 1, 0, 0, 1); }
		 if(GuardVibra) {vibrator.vibrate(150); }
			
	}
	
	/**
	 * Possession clock end: the sample plays at 0.4 volume when GuardFinal is set, and a 100 ms
	 * vibration when GuardVibra is set.
	 */
	private void sonido24Final(){
		  if (GuardFinal)
			{ soundPool.play(sound24sg, 0.4f, 0.4f, 0, 0, 1); }
		 if(GuardVibra) {vibrator.vibrate(100); }
			
	}
	
	
    /**
     * Writes scores and the thirty player numbers to MisPreferencias3 with commit, which writes
     * synchronously, then releases the sound pool. Team fouls, player counters, the period number
     * and the clock time are not saved, so a recreated board starts them from their defaults.
     */
    @Override
    public void onDestroy() {		
    	    	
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
          // Frees the pool made in onCreate; a new one is made each time the board is created.
          soundPool.release();
      	   	  
    	super.onDestroy();
    }
	
	    /**
	     * Writes the same keys as onPause, before super.onResume. On the first resume the values
	     * are the ones onCreate just read, so the stored data does not change.
	     */
	    @Override
	    protected void onResume() {
	    	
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
	 
	    /**
	     * Saving here covers the case where the process is killed in the background and onDestroy
	     * never runs.
	     */
	    @Override
	    protected void onPause() {
	    	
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
	     * Caches fonts by asset path, so each file is read at most once per instance. As a
	     * non-static inner class, each instance holds a reference to its BalActivity.
	     */
	    public class Typefaces {

	    	  private static final String TAG = "Typefaces";

	    	  /**
	    	   * Hashtable locks each call on its own, but get also locks on the table so that the
	    	   * containsKey check and the put happen as one step.
	    	   */
	    	  private final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

	    	  /**
	    	   * Returns the cached font, or loads and caches it on first use. On a failure it logs
	    	   * the asset path and the message and returns null, and nothing is cached, so a later
	    	   * call with the same path tries again.
	    	   */
	    	  public Typeface get(Context context, String assetPath) {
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
	    	      return cache.get(assetPath);
	    	    }
	    	  }
	    	}

	  
}
