/*
 * Declares 332 named int constants and no methods. Uppercase groups A through Z each hold an
 * unsuffixed constant plus suffixes 0 to 4, while lowercase groups A through T add a suffix 5 and
 * U through Z stop at 4. Sorted by value, the constants form tiers: unsuffixed lowercase, then
 * unsuffixed uppercase, then suffix 0 lowercase, then suffix 0 uppercase, and so on up to suffix
 * 5. Inside each tier the values rise from A to Z. The tiers do not overlap, so no two constants
 * share a value.
 */
package com.mirono.myapplication;

/**
 * Each field is a constant variable under Java rules, so classes that read it fix its value when
 * they are compiled and must be recompiled after a value here changes.
 */
public final class ResourceIdTable {
    /**
     * Unsuffixed uppercase values run from 2131558489 for A to 2131558554 for Z. That range sits
     * directly above the unsuffixed lowercase range of 2131558430 to 2131558488, so uppercase A is
     * one above lowercase Z. Within a group the value grows with the suffix, here from 2131558489
     * for A to 2131559514 for A4.
     */
    public final static int resIdUpperA  = 2131558489;
    /**
     * Suffix 0 uppercase values span 2131558615 for A0 to 2131558692 for Z0. The tier starts above
     * lowercase Z0 at 2131558611 and ends one below lowercase A1 at 2131558693.
     */
    public final static int resIdUpperA0 = 2131558615;
    /**
     * Suffix 1 uppercase values span 2131558842 to 2131558945, starting one above lowercase Z1 at
     * 2131558841.
     */
    public final static int resIdUpperA1 = 2131558842;
    /**
     * Suffix 2 uppercase values run from 2131559017 to 2131559119. The gap below them, from
     * lowercase Z2 at 2131559014, is three rather than one.
     */
    public final static int resIdUpperA2 = 2131559017;
    /**
     * Suffix 3 uppercase values run from 2131559221 to 2131559371, starting fifteen above
     * lowercase Z3 at 2131559206.
     */
    public final static int resIdUpperA3 = 2131559221;
    /**
     * Suffix 4 uppercase values start at 2131559514, one above lowercase Z4 at 2131559513. They
     * end at 2131559637 for Z4, one below lowercase A5.
     */
    public final static int resIdUpperA4 = 2131559514;

    /**
     * B lies between A and C in every tier, for example B2 at 2131559018 between A2 at 2131559017
     * and C2 at 2131559020.
     */
    public final static int resIdUpperB  = 2131558490;
    public final static int resIdUpperB0 = 2131558618;
    public final static int resIdUpperB1 = 2131558844;
    public final static int resIdUpperB2 = 2131559018;
    public final static int resIdUpperB3 = 2131559222;
    public final static int resIdUpperB4 = 2131559515;

    public final static int resIdUpperC  = 2131558491;
    public final static int resIdUpperC0 = 2131558628;
    public final static int resIdUpperC1 = 2131558846;
    public final static int resIdUpperC2 = 2131559020;
    public final static int resIdUpperC3 = 2131559228;
    public final static int resIdUpperC4 = 2131559516;

    public final static int resIdUpperD  = 2131558493;
    public final static int resIdUpperD0 = 2131558631;
    public final static int resIdUpperD1 = 2131558858;
    public final static int resIdUpperD2 = 2131559024;
    public final static int resIdUpperD3 = 2131559231;
    public final static int resIdUpperD4 = 2131559517;

    /**
     * Steps between neighbouring letters are uneven: D is 2131558493 and E is 2131558510, a gap of
     * 17, while A, B and C differ by one. A value therefore cannot be computed from a letter's
     * position and must be read by name.
     */
    public final static int resIdUpperE  = 2131558510;
    public final static int resIdUpperE0 = 2131558636;
    public final static int resIdUpperE1 = 2131558861;
    public final static int resIdUpperE2 = 2131559036;
    public final static int resIdUpperE3 = 2131559248;
    public final static int resIdUpperE4 = 2131559518;

    public final static int resIdUpperF  = 2131558513;
    public final static int resIdUpperF0 = 2131558638;
    public final static int resIdUpperF1 = 2131558868;
    public final static int resIdUpperF2 = 2131559037;
    public final static int resIdUpperF3 = 2131559252;
    public final static int resIdUpperF4 = 2131559519;

    public final static int resIdUpperG  = 2131558516;
    public final static int resIdUpperG0 = 2131558644;
    public final static int resIdUpperG1 = 2131558870;
    public final static int resIdUpperG2 = 2131559039;
    public final static int resIdUpperG3 = 2131559254;
    public final static int resIdUpperG4 = 2131559520;

    public final static int resIdUpperH  = 2131558517;
    public final static int resIdUpperH0 = 2131558648;
    public final static int resIdUpperH1 = 2131558884;
    public final static int resIdUpperH2 = 2131559040;
    public final static int resIdUpperH3 = 2131559255;
    public final static int resIdUpperH4 = 2131559521;

    public final static int resIdUpperI  = 2131558519;
    public final static int resIdUpperI0 = 2131558649;
    public final static int resIdUpperI1 = 2131558890;
    public final static int resIdUpperI2 = 2131559041;
    public final static int resIdUpperI3 = 2131559258;
    public final static int resIdUpperI4 = 2131559522;

    /**
     * J4 at 2131559576 is 54 above I4 at 2131559522, another uneven step; across letters only the
     * order repeats, not the spacing.
     */
    public final static int resIdUpperJ  = 2131558522;
    public final static int resIdUpperJ0 = 2131558650;
    public final static int resIdUpperJ1 = 2131558895;
    public final static int resIdUpperJ2 = 2131559048;
    public final static int resIdUpperJ3 = 2131559275;
    public final static int resIdUpperJ4 = 2131559576;

    public final static int resIdUpperK  = 2131558523;
    public final static int resIdUpperK0 = 2131558653;
    public final static int resIdUpperK1 = 2131558899;
    public final static int resIdUpperK2 = 2131559055;
    public final static int resIdUpperK3 = 2131559276;
    public final static int resIdUpperK4 = 2131559577;

    public final static int resIdUpperL  = 2131558525;
    public final static int resIdUpperL0 = 2131558654;
    public final static int resIdUpperL1 = 2131558906;
    public final static int resIdUpperL2 = 2131559056;
    public final static int resIdUpperL3 = 2131559290;
    public final static int resIdUpperL4 = 2131559623;

    public final static int resIdUpperM  = 2131558527;
    public final static int resIdUpperM0 = 2131558656;
    public final static int resIdUpperM1 = 2131558913;
    public final static int resIdUpperM2 = 2131559057;
    public final static int resIdUpperM3 = 2131559297;
    public final static int resIdUpperM4 = 2131559624;

    public final static int resIdUpperN  = 2131558529;
    public final static int resIdUpperN0 = 2131558660;
    public final static int resIdUpperN1 = 2131558917;
    public final static int resIdUpperN2 = 2131559062;
    public final static int resIdUpperN3 = 2131559298;
    public final static int resIdUpperN4 = 2131559625;

    public final static int resIdUpperO  = 2131558530;
    public final static int resIdUpperO0 = 2131558661;
    public final static int resIdUpperO1 = 2131558918;
    public final static int resIdUpperO2 = 2131559063;
    public final static int resIdUpperO3 = 2131559299;
    public final static int resIdUpperO4 = 2131559626;

    public final static int resIdUpperP  = 2131558537;
    public final static int resIdUpperP0 = 2131558662;
    public final static int resIdUpperP1 = 2131558921;
    public final static int resIdUpperP2 = 2131559066;
    public final static int resIdUpperP3 = 2131559300;
    public final static int resIdUpperP4 = 2131559627;

    public final static int resIdUpperQ  = 2131558538;
    public final static int resIdUpperQ0 = 2131558669;
    public final static int resIdUpperQ1 = 2131558922;
    public final static int resIdUpperQ2 = 2131559067;
    public final static int resIdUpperQ3 = 2131559301;
    public final static int resIdUpperQ4 = 2131559628;

    public final static int resIdUpperR  = 2131558539;
    public final static int resIdUpperR0 = 2131558670;
    public final static int resIdUpperR1 = 2131558927;
    public final static int resIdUpperR2 = 2131559068;
    public final static int resIdUpperR3 = 2131559308;
    public final static int resIdUpperR4 = 2131559629;

    public final static int resIdUpperS  = 2131558546;
    public final static int resIdUpperS0 = 2131558671;
    public final static int resIdUpperS1 = 2131558931;
    public final static int resIdUpperS2 = 2131559069;
    public final static int resIdUpperS3 = 2131559313;
    public final static int resIdUpperS4 = 2131559630;

    public final static int resIdUpperT  = 2131558547;
    public final static int resIdUpperT0 = 2131558677;
    public final static int resIdUpperT1 = 2131558932;
    public final static int resIdUpperT2 = 2131559070;
    public final static int resIdUpperT3 = 2131559314;
    public final static int resIdUpperT4 = 2131559631;

    public final static int resIdUpperU  = 2131558548;
    public final static int resIdUpperU0 = 2131558681;
    public final static int resIdUpperU1 = 2131558933;
    public final static int resIdUpperU2 = 2131559072;
    public final static int resIdUpperU3 = 2131559319;
    public final static int resIdUpperU4 = 2131559632;

    public final static int resIdUpperV  = 2131558549;
    public final static int resIdUpperV0 = 2131558687;
    public final static int resIdUpperV1 = 2131558934;
    public final static int resIdUpperV2 = 2131559088;
    public final static int resIdUpperV3 = 2131559326;
    public final static int resIdUpperV4 = 2131559633;

    public final static int resIdUpperW  = 2131558551;
    public final static int resIdUpperW0 = 2131558688;
    public final static int resIdUpperW1 = 2131558936;
    public final static int resIdUpperW2 = 2131559089;
    public final static int resIdUpperW3 = 2131559327;
    public final static int resIdUpperW4 = 2131559634;

    public final static int resIdUpperX  = 2131558552;
    public final static int resIdUpperX0 = 2131558689;
    public final static int resIdUpperX1 = 2131558937;
    public final static int resIdUpperX2 = 2131559117;
    public final static int resIdUpperX3 = 2131559337;
    public final static int resIdUpperX4 = 2131559635;

    public final static int resIdUpperY  = 2131558553;
    public final static int resIdUpperY0 = 2131558691;
    public final static int resIdUpperY1 = 2131558940;
    public final static int resIdUpperY2 = 2131559118;
    public final static int resIdUpperY3 = 2131559370;
    public final static int resIdUpperY4 = 2131559636;

    /**
     * Z closes the uppercase groups. Its base, 2131558554, is the largest unsuffixed value, and
     * Z4, 2131559637, is the largest uppercase value.
     */
    public final static int resIdUpperZ  = 2131558554;
    public final static int resIdUpperZ0 = 2131558692;
    public final static int resIdUpperZ1 = 2131558945;
    public final static int resIdUpperZ2 = 2131559119;
    public final static int resIdUpperZ3 = 2131559371;
    public final static int resIdUpperZ4 = 2131559637;

    /**
     * Lowercase groups A through T carry one more suffix than the uppercase ones, running from the
     * unsuffixed constant to suffix 5 for seven fields each. Unsuffixed lowercase A, 2131558430,
     * is the smallest value in the class, and the largest is 2131559740. Both are below
     * Integer.MAX_VALUE of 2147483647, so every value fits in an int.
     */
    public final static int resIdLowerA  = 2131558430;
    /**
     * Suffix 0 lowercase values start here at 2131558556, two above unsuffixed uppercase Z at
     * 2131558554.
     */
    public final static int resIdLowerA0 = 2131558556;
    /**
     * Suffix 1 lowercase values start here at 2131558693, one above uppercase Z0 at 2131558692.
     */
    public final static int resIdLowerA1 = 2131558693;
    /**
     * Suffix 2 lowercase values start at 2131558960, fifteen above uppercase Z1 at 2131558945.
     */
    public final static int resIdLowerA2 = 2131558960;
    /**
     * Suffix 3 lowercase values start at 2131559133, fourteen above uppercase Z2 at 2131559119.
     */
    public final static int resIdLowerA3 = 2131559133;
    /**
     * Suffix 4 lowercase values start at 2131559397, 26 above uppercase Z3 at 2131559371.
     */
    public final static int resIdLowerA4 = 2131559397;
    /**
     * Suffix 5 is the top tier, starting at 2131559638, one above uppercase Z4. It exists only for
     * lowercase A through T.
     */
    public final static int resIdLowerA5 = 2131559638;

    public final static int resIdLowerB  = 2131558431;
    public final static int resIdLowerB0 = 2131558557;
    public final static int resIdLowerB1 = 2131558694;
    public final static int resIdLowerB2 = 2131558963;
    public final static int resIdLowerB3 = 2131559140;
    public final static int resIdLowerB4 = 2131559416;
    public final static int resIdLowerB5 = 2131559639;

    public final static int resIdLowerC  = 2131558432;
    public final static int resIdLowerC0 = 2131558558;
    public final static int resIdLowerC1 = 2131558695;
    public final static int resIdLowerC2 = 2131558969;
    public final static int resIdLowerC3 = 2131559148;
    public final static int resIdLowerC4 = 2131559451;
    public final static int resIdLowerC5 = 2131559640;

    public final static int resIdLowerD  = 2131558435;
    public final static int resIdLowerD0 = 2131558561;
    public final static int resIdLowerD1 = 2131558696;
    public final static int resIdLowerD2 = 2131558978;
    public final static int resIdLowerD3 = 2131559152;
    public final static int resIdLowerD4 = 2131559453;
    public final static int resIdLowerD5 = 2131559641;

    public final static int resIdLowerE  = 2131558438;
    public final static int resIdLowerE0 = 2131558562;
    public final static int resIdLowerE1 = 2131558700;
    public final static int resIdLowerE2 = 2131558981;
    public final static int resIdLowerE3 = 2131559155;
    public final static int resIdLowerE4 = 2131559454;
    public final static int resIdLowerE5 = 2131559642;

    public final static int resIdLowerF  = 2131558439;
    public final static int resIdLowerF0 = 2131558563;
    public final static int resIdLowerF1 = 2131558701;
    public final static int resIdLowerF2 = 2131558987;
    public final static int resIdLowerF3 = 2131559158;
    public final static int resIdLowerF4 = 2131559460;
    public final static int resIdLowerF5 = 2131559643;

    public final static int resIdLowerG  = 2131558441;
    public final static int resIdLowerG0 = 2131558569;
    public final static int resIdLowerG1 = 2131558703;
    public final static int resIdLowerG2 = 2131558988;
    public final static int resIdLowerG3 = 2131559159;
    public final static int resIdLowerG4 = 2131559461;
    public final static int resIdLowerG5 = 2131559644;

    /**
     * H5 at 2131559656 is 12 above G5 at 2131559644, so gaps also vary within the suffix 5 tier.
     */
    public final static int resIdLowerH  = 2131558446;
    public final static int resIdLowerH0 = 2131558570;
    public final static int resIdLowerH1 = 2131558704;
    public final static int resIdLowerH2 = 2131558990;
    public final static int resIdLowerH3 = 2131559168;
    /**
     * H4, 2131559494, is 33 above G4 at 2131559461. From here through W4, the suffix 4 values rise
     * by exactly one per letter.
     */
    public final static int resIdLowerH4 = 2131559494;
    public final static int resIdLowerH5 = 2131559656;

    public final static int resIdLowerI  = 2131558453;
    public final static int resIdLowerI0 = 2131558571;
    public final static int resIdLowerI1 = 2131558709;
    public final static int resIdLowerI2 = 2131558991;
    public final static int resIdLowerI3 = 2131559170;
    public final static int resIdLowerI4 = 2131559495;
    public final static int resIdLowerI5 = 2131559657;

    public final static int resIdLowerJ  = 2131558454;
    public final static int resIdLowerJ0 = 2131558573;
    public final static int resIdLowerJ1 = 2131558734;
    public final static int resIdLowerJ2 = 2131558993;
    public final static int resIdLowerJ3 = 2131559172;
    public final static int resIdLowerJ4 = 2131559496;
    public final static int resIdLowerJ5 = 2131559675;

    public final static int resIdLowerK  = 2131558455;
    public final static int resIdLowerK0 = 2131558578;
    public final static int resIdLowerK1 = 2131558773;
    public final static int resIdLowerK2 = 2131558994;
    public final static int resIdLowerK3 = 2131559173;
    public final static int resIdLowerK4 = 2131559497;
    public final static int resIdLowerK5 = 2131559698;

    public final static int resIdLowerL  = 2131558458;
    public final static int resIdLowerL0 = 2131558583;
    public final static int resIdLowerL1 = 2131558774;
    public final static int resIdLowerL2 = 2131558995;
    public final static int resIdLowerL3 = 2131559175;
    public final static int resIdLowerL4 = 2131559498;
    public final static int resIdLowerL5 = 2131559717;

    public final static int resIdLowerM  = 2131558459;
    public final static int resIdLowerM0 = 2131558584;
    public final static int resIdLowerM1 = 2131558776;
    public final static int resIdLowerM2 = 2131558996;
    public final static int resIdLowerM3 = 2131559176;
    public final static int resIdLowerM4 = 2131559499;
    public final static int resIdLowerM5 = 2131559719;

    public final static int resIdLowerN  = 2131558462;
    public final static int resIdLowerN0 = 2131558586;
    public final static int resIdLowerN1 = 2131558795;
    public final static int resIdLowerN2 = 2131558997;
    public final static int resIdLowerN3 = 2131559178;
    public final static int resIdLowerN4 = 2131559500;
    public final static int resIdLowerN5 = 2131559720;

    public final static int resIdLowerO  = 2131558463;
    public final static int resIdLowerO0 = 2131558592;
    public final static int resIdLowerO1 = 2131558804;
    public final static int resIdLowerO2 = 2131558998;
    public final static int resIdLowerO3 = 2131559179;
    public final static int resIdLowerO4 = 2131559501;
    public final static int resIdLowerO5 = 2131559721;

    public final static int resIdLowerP  = 2131558465;
    public final static int resIdLowerP0 = 2131558593;
    public final static int resIdLowerP1 = 2131558805;
    public final static int resIdLowerP2 = 2131558999;
    public final static int resIdLowerP3 = 2131559180;
    public final static int resIdLowerP4 = 2131559502;
    public final static int resIdLowerP5 = 2131559736;

    public final static int resIdLowerQ  = 2131558471;
    public final static int resIdLowerQ0 = 2131558595;
    public final static int resIdLowerQ1 = 2131558806;
    public final static int resIdLowerQ2 = 2131559000;
    public final static int resIdLowerQ3 = 2131559185;
    public final static int resIdLowerQ4 = 2131559503;
    public final static int resIdLowerQ5 = 2131559737;

    public final static int resIdLowerR  = 2131558473;
    public final static int resIdLowerR0 = 2131558596;
    public final static int resIdLowerR1 = 2131558807;
    public final static int resIdLowerR2 = 2131559001;
    public final static int resIdLowerR3 = 2131559187;
    public final static int resIdLowerR4 = 2131559504;
    public final static int resIdLowerR5 = 2131559738;

    public final static int resIdLowerS  = 2131558478;
    public final static int resIdLowerS0 = 2131558597;
    public final static int resIdLowerS1 = 2131558808;
    public final static int resIdLowerS2 = 2131559004;
    public final static int resIdLowerS3 = 2131559189;
    public final static int resIdLowerS4 = 2131559505;
    public final static int resIdLowerS5 = 2131559739;

    /**
     * T is the last group with a suffix 5, and T5, 2131559740, is the largest value declared in
     * the class.
     */
    public final static int resIdLowerT  = 2131558479;
    public final static int resIdLowerT0 = 2131558599;
    public final static int resIdLowerT1 = 2131558826;
    public final static int resIdLowerT2 = 2131559006;
    public final static int resIdLowerT3 = 2131559191;
    public final static int resIdLowerT4 = 2131559506;
    public final static int resIdLowerT5 = 2131559740;

    /**
     * From U through Z the lowercase groups stop at suffix 4 and hold six fields. A name such as
     * resIdLowerU5 does not exist, and any reference to it fails to compile.
     */
    public final static int resIdLowerU  = 2131558482;
    public final static int resIdLowerU0 = 2131558600;
    public final static int resIdLowerU1 = 2131558829;
    public final static int resIdLowerU2 = 2131559007;
    public final static int resIdLowerU3 = 2131559193;
    public final static int resIdLowerU4 = 2131559507;

    public final static int resIdLowerV  = 2131558484;
    public final static int resIdLowerV0 = 2131558604;
    public final static int resIdLowerV1 = 2131558831;
    public final static int resIdLowerV2 = 2131559008;
    public final static int resIdLowerV3 = 2131559194;
    public final static int resIdLowerV4 = 2131559508;

    public final static int resIdLowerW  = 2131558485;
    public final static int resIdLowerW0 = 2131558605;
    public final static int resIdLowerW1 = 2131558833;
    public final static int resIdLowerW2 = 2131559011;
    public final static int resIdLowerW3 = 2131559199;
    public final static int resIdLowerW4 = 2131559509;

    public final static int resIdLowerX  = 2131558486;
    public final static int resIdLowerX0 = 2131558606;
    public final static int resIdLowerX1 = 2131558837;
    public final static int resIdLowerX2 = 2131559012;
    public final static int resIdLowerX3 = 2131559202;
    /**
     * X4, 2131559511, is two above W4, which breaks the run of single steps that began at H4.
     */
    public final static int resIdLowerX4 = 2131559511;

    public final static int resIdLowerY  = 2131558487;
    public final static int resIdLowerY0 = 2131558608;
    public final static int resIdLowerY1 = 2131558839;
    public final static int resIdLowerY2 = 2131559013;
    public final static int resIdLowerY3 = 2131559205;
    public final static int resIdLowerY4 = 2131559512;

    /**
     * Lowercase Z ends every lowercase tier. Its base, 2131558488, is one below uppercase A, and
     * Z4, 2131559513, is one below uppercase A4. Because values rise strictly through all tiers
     * and letters, each value names exactly one field.
     */
    public final static int resIdLowerZ  = 2131558488;
    public final static int resIdLowerZ0 = 2131558611;
    public final static int resIdLowerZ1 = 2131558841;
    public final static int resIdLowerZ2 = 2131559014;
    public final static int resIdLowerZ3 = 2131559206;
    public final static int resIdLowerZ4 = 2131559513;
}
