package com.syvatec.apppromolib;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f02004f;
        public static final int lib_angel=0x7f020067;
        public static final int lib_angrybird=0x7f020068;
        public static final int lib_carquiz=0x7f020069;
        public static final int lib_christmas=0x7f02006a;
        public static final int lib_dietplanner=0x7f02006b;
        public static final int lib_flag=0x7f02006c;
        public static final int lib_logo=0x7f02006d;
        public static final int lib_map=0x7f02006e;
        public static final int lib_mathworkout=0x7f02006f;
        public static final int lib_tictactoe=0x7f020070;
        public static final int lib_turnmaze=0x7f020071;
        public static final int lib_wordfactory=0x7f020072;
        public static final int lib_wordsearch=0x7f020073;
        public static final int lib_worldnewspaper=0x7f020074;
        public static final int star=0x7f0200bf;
    }
    public static final class id {
        public static final int action_settings=0x7f060057;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f0b0002;
    }
    public static final class string {
        public static final int action_settings=0x7f040021;
        public static final int app_lib_name=0x7f040020;
        public static final int hello_world=0x7f040022;
        public static final int popup_header=0x7f040026;
        public static final int popup_no=0x7f040024;
        public static final int popup_yes=0x7f040023;
        public static final int temp=0x7f040025;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080004;
        public static final int AppTheme=0x7f080005;
    }
}
