package com.ralvatec.electrofantacy;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int col = 2131230720;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class drawable {
        public static final int aqwsxza = 2130837504;
        public static final int asmode = 2130837505;
        public static final int astable = 2130837506;
        public static final int back1 = 2130837507;
        public static final int back2 = 2130837508;
        public static final int backup = 2130837509;
        public static final int black = 2130837510;
        public static final int blue = 2130837511;
        public static final int boundry = 2130837512;
        public static final int brown = 2130837513;
        public static final int btnde = 2130837514;
        public static final int btnode = 2130837515;
        public static final int btnopr = 2130837516;
        public static final int btnpr = 2130837517;
        public static final int btre1 = 2130837518;
        public static final int butt = 2130837519;
        public static final int buttback = 2130837520;
        public static final int calli = 2130837521;
        public static final int cap2 = 2130837522;
        public static final int capbut2 = 2130837523;
        public static final int capsym = 2130837524;
        public static final int capxml = 2130837525;
        public static final int col = 2130837526;
        public static final int current = 2130837527;
        public static final int electro = 2130837528;
        public static final int electro2 = 2130837529;
        public static final int elogo = 2130837530;
        public static final int finalt = 2130837531;
        public static final int fisty = 2130837532;
        public static final int five = 2130837533;
        public static final int gold = 2130837534;
        public static final int green = 2130837535;
        public static final int grey = 2130837536;
        public static final int heavyo = 2130837537;
        public static final int ic_launcher = 2130837538;
        public static final int ico = 2130837539;
        public static final int indi = 2130837540;
        public static final int indu = 2130837541;
        public static final int inductbut = 2130837542;
        public static final int laycolor = 2130837543;
        public static final int lighto = 2130837544;
        public static final int logo1 = 2130837545;
        public static final int main_button = 2130837546;
        public static final int mono = 2130837547;
        public static final int mylogo = 2130837548;
        public static final int newr = 2130837549;
        public static final int nocolor = 2130837550;
        public static final int nresis = 2130837551;
        public static final int orange = 2130837552;
        public static final int qwerty = 2130837553;
        public static final int re1 = 2130837554;
        public static final int red = 2130837555;
        public static final int resi = 2130837556;
        public static final int resi2 = 2130837557;
        public static final int resib = 2130837558;
        public static final int resibhai = 2130837559;
        public static final int resibut = 2130837560;
        public static final int resichota = 2130837561;
        public static final int resist = 2130837562;
        public static final int resistorr = 2130837563;
        public static final int resym = 2130837564;
        public static final int silver = 2130837565;
        public static final int smdbut = 2130837566;
        public static final int smdd = 2130837567;
        public static final int ssmd = 2130837568;
        public static final int sss = 2130837569;
        public static final int ssstimer = 2130837570;
        public static final int test11 = 2130837571;
        public static final int testr2 = 2130837572;
        public static final int tim = 2130837573;
        public static final int timer_555 = 2130837574;
        public static final int timer_pin = 2130837575;
        public static final int violet = 2130837576;
        public static final int white = 2130837577;
        public static final int why = 2130837578;
        public static final int yellow = 2130837579;
    }

    public static final class id {
        public static final int action_settings = 2131361862;
        public static final int ass = 2131361845;
        public static final int band1 = 2131361801;
        public static final int band2 = 2131361800;
        public static final int band3 = 2131361802;
        public static final int band4 = 2131361803;
        public static final int black = 2131361833;
        public static final int bt1 = 2131361798;
        public static final int button1 = 2131361794;
        public static final int button2 = 2131361807;
        public static final int button3 = 2131361808;
        public static final int button4 = 2131361809;
        public static final int button5 = 2131361810;
        public static final int button6 = 2131361811;
        public static final int button7 = 2131361812;
        public static final int button8 = 2131361813;
        public static final int button9 = 2131361814;
        public static final int cal = 2131361837;
        public static final int duty = 2131361860;
        public static final int ed1 = 2131361797;
        public static final int editText1 = 2131361793;
        public static final int editText2 = 2131361849;
        public static final int editText3 = 2131361853;
        public static final int freq = 2131361857;
        public static final int gold = 2131361839;
        public static final int imageView1 = 2131361840;
        public static final int lab1 = 2131361815;
        public static final int linearLayout1 = 2131361846;
        public static final int linearLayout2 = 2131361848;
        public static final int linearLayout3 = 2131361851;
        public static final int linearLayout4 = 2131361855;
        public static final int linearLayout5 = 2131361856;
        public static final int linearLayout6 = 2131361858;
        public static final int mf = 2131361795;
        public static final int pager = 2131361843;
        public static final int sbutton1 = 2131361816;
        public static final int sbutton2 = 2131361836;
        public static final int sbutton3 = 2131361817;
        public static final int sbutton4 = 2131361818;
        public static final int sbutton5 = 2131361819;
        public static final int sbutton6 = 2131361820;
        public static final int sbutton7 = 2131361821;
        public static final int sbutton8 = 2131361822;
        public static final int sbutton9 = 2131361823;
        public static final int sebutton1 = 2131361825;
        public static final int sebutton2 = 2131361826;
        public static final int sebutton3 = 2131361827;
        public static final int sebutton4 = 2131361828;
        public static final int sebutton5 = 2131361829;
        public static final int sebutton6 = 2131361830;
        public static final int sebutton7 = 2131361831;
        public static final int sebutton8 = 2131361838;
        public static final int sebutton9 = 2131361841;
        public static final int selab1 = 2131361842;
        public static final int settime = 2131361859;
        public static final int silver = 2131361832;
        public static final int slab1 = 2131361824;
        public static final int spinner1 = 2131361847;
        public static final int spinner2 = 2131361850;
        public static final int spinner3 = 2131361854;
        public static final int t1 = 2131361792;
        public static final int t2 = 2131361834;
        public static final int t3 = 2131361835;
        public static final int textVi2 = 2131361852;
        public static final int textVie = 2131361805;
        public static final int textView1 = 2131361796;
        public static final int textView2 = 2131361804;
        public static final int textView3 = 2131361799;
        public static final int textViw2 = 2131361861;
        public static final int textVw2 = 2131361806;
        public static final int tv1 = 2131361844;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int capy = 2130903040;
        public static final int ctoohm = 2130903041;
        public static final int fragment_games = 2130903042;
        public static final int fragment_movies = 2130903043;
        public static final int fragment_top_rated = 2130903044;
        public static final int indy = 2130903045;
        public static final int mainy = 2130903046;
        public static final int resy = 2130903047;
        public static final int rmain = 2130903048;
        public static final int smdy = 2130903049;
        public static final int timer = 2130903050;
        public static final int timinfo = 2130903051;
        public static final int timono = 2130903052;
    }

    public static final class menu {
        public static final int main = 2131296256;
    }

    public static final class string {
        public static final int action_settings = 2131034113;
        public static final int app_name = 2131034112;
        public static final int hello_world = 2131034114;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
    }
}
