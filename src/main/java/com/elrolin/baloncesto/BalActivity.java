package com.elrolin.baloncesto;

import android.app.Activity;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

// The fields cover timers, sound and vibration state, score and foul counters,
// player input and label views, and popup windows used by the activity.
public class BalActivity extends Activity {

    //Variables globales
    public static int ETMin;
    boolean GuardFinal, GuardBtnTiempo;
    int GuardColorLocal, GuardColorVisitante;
    boolean GuardFaltas;
    int GuardFaltasExp, GuardDuraVibra, GuardMinutos, GuardSegundos;
    public Chronometer crono;
    // Variables
    private PopupWindow mpopup;
    private PopupWindow mpopupConfi;
    private PopupWindow mpopupFaltas;
    private PopupWindow mpopupSonido;
    boolean GuardVibra, GuardSuma, ExtraVibra;
    boolean ExtraSonidoFinal, ExtraBotonTiempo, ExtraSonidoSuma;
    int ExtraDuraVibra ,ExtraRondas , GuardRondas;
    /**
     * These strings have no initializer, so they stay null until assigned, unlike TextoMarcador
     * and TextoParteFin, which start as "".
     */
    String ExtraMinutos,ExtraSegundos;
    int GuardNumFaltas;
    int NumeroFaltaSeleccionado, NumeroFaltasExpulsion;
    int SumaPuntosPrimera1, SumaPuntosPrimera2, SumaPuntosSegunda1, SumaPuntosSegunda2;
    int SumaPuntosTercera1, SumaPuntosTercera2;
    int derecha, izquierda;
    SoundPool soundPool;
    int soundAmbient, soundMasMenos, soundFinPartida, soundBtnSel,sound24sg,soundScooby;
    TextView text14, text24, puntuacionIzTxt, puntuacionDeTxt;
    TextView txt1Equipo01, txt1Equipo02, txt1Equipo03, txt1Equipo04, txt1Equipo05;
    TextView txt1Equipo06, txt1Equipo07, txt1Equipo08, txt1Equipo09, txt1Equipo10;
    TextView txt1Equipo11, txt1Equipo12, txt1Equipo13, txt1Equipo14, txt1Equipo15;
    TextView ColorLocal, ColorVisitante, mTextField;
    TextView txt2Equipo01, txt2Equipo02, txt2Equipo03, txt2Equipo04, txt2Equipo05;
    TextView txt2Equipo06, txt2Equipo07, txt2Equipo08, txt2Equipo09, txt2Equipo10;
    TextView txt2Equipo11, txt2Equipo12, txt2Equipo13, txt2Equipo14, txt2Equipo15;
    TextView faltasTitulo1, faltasTitulo2, numFaltas1, numFaltas2, borrarBtn;


    /**
     * None of these thirty fields has an initializer, so each starts at 0, unlike the cEditText
     * fields below.
     */
    int dEditText01, dEditText02, dEditText03, dEditText04, dEditText05;
    int dEditText06, dEditText07, dEditText08, dEditText09, dEditText10;
    int dEditText11, dEditText12, dEditText13, dEditText14, dEditText15;
    int dEditText16, dEditText17, dEditText18, dEditText19, dEditText20;
    int dEditText21, dEditText22, dEditText23, dEditText24, dEditText25;
    int dEditText26, dEditText27, dEditText28, dEditText29, dEditText30;

    int cEditText01 = 1, cEditText02 = 2, cEditText03 = 3, cEditText04 = 4, cEditText05 = 5;
    int cEditText06 = 6, cEditText07 = 7, cEditText08 = 8, cEditText09 = 9, cEditText10 = 10;
    int cEditText11 = 11, cEditText12 = 12, cEditText13 = 13, cEditText14 = 14, cEditText15 = 15;
    /**
     * Numbering restarts at 1 for the second fifteen, so cEditText16 to cEditText30 repeat the
     * values of cEditText01 to cEditText15 instead of running on to 30.
     */
    int cEditText16 = 1, cEditText17 = 2, cEditText18 = 3, cEditText19 = 4, cEditText20 = 5;
    int cEditText21 = 6, cEditText22 = 7, cEditText23 = 8, cEditText24 = 9, cEditText25 = 10;
    int cEditText26 = 11, cEditText27 = 12, cEditText28 = 13, cEditText29 = 14, cEditText30 = 15;

    EditText num1Equipo01, num1Equipo02, num1Equipo03, num1Equipo04, num1Equipo05;
    EditText num1Equipo06, num1Equipo07, num1Equipo08, num1Equipo09, num1Equipo10;
    EditText num1Equipo11, num1Equipo12, num1Equipo13, num1Equipo14, num1Equipo15;
    EditText num2Equipo01, num2Equipo02, num2Equipo03, num2Equipo04, num2Equipo05;
    EditText num2Equipo06, num2Equipo07, num2Equipo08, num2Equipo09, num2Equipo10;
    EditText num2Equipo11, num2Equipo12, num2Equipo13, num2Equipo14, num2Equipo15;

    ImageView menuFaltas,imagenPelota1,imagenPelota2,imagenPelota3,imagenPelota4;

    ToggleButton contarBtn;
    Button sumaDeBtn, restaDeBtn, sumaIzBtn, restaIzBtn;


    CountDownTimer cdTimer, cdTimer2;
    /**
     * Of the boolean flags, only EstadoVibrador, l1, Guard24sg and GuardColorNegro start true; all
     * the others start false.
     */
    boolean EstadoVibrador = true;
    boolean l1 = true;
    Vibrator vibrator;
    /**
     * Only tiempoTotal2 has an initializer; tiempoTotal starts at 0. CountDownTimer works in
     * milliseconds, so 24000L is 24 seconds.
     */
    long tiempoTotal, tiempoTotal2= 24000L;

    CheckBox vibradorChk;
    RelativeLayout fondoApp;

    /**
     * Two sets of fifteen, numbered 101 to 115 and 201 to 215, all starting at zero.
     */
    int po101 = 0, po102 = 0, po103 = 0, po104 = 0, po105 = 0, po106 = 0, po107 = 0, po108 = 0, po109 = 0, po110 = 0;
    int po111 = 0, po112 = 0, po113 = 0, po114 = 0, po115 = 0;
    int po201 = 0, po202 = 0, po203 = 0, po204 = 0, po205 = 0, po206 = 0, po207 = 0, po208 = 0, po209 = 0, po210 = 0;
    int po211 = 0, po212 = 0, po213 = 0, po214 = 0, po215 = 0;

    int Faltas1 = 0, Faltas2 = 0 ;
    boolean Guard24sg= true;
    boolean GuardColores = false;
    boolean GuardColorNegro = true;
    boolean TiempoActivado = false;
    /**
     * Being protected, these three are also visible to subclasses and to other classes in this
     * package.
     */
    protected int PartidaActual = 0;
    protected String TextoMarcador = "";
    protected String TextoParteFin = "";




}
