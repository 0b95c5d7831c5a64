package app.auth2;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import util.StringDecoder;

import java.util.Arrays;
import java.util.List;

public final class ApiStatusParser {

    public static Status toStatus(final String key, final String message) {
        // Finds the known error name by hash first, then by exact match; -1 if unknown.
        int index;
        matched: {
            switch (key.hashCode()) {
                case -2130504259:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 67;
                        break matched;
                    }
                    break;
                case -2065866930:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 28;
                        break matched;
                    }
                    break;
                case -2014808264:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 47;
                        break matched;
                    }
                    break;
                case -2005236790:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 64;
                        break matched;
                    }
                    break;
                case -2001169389:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 4;
                        break matched;
                    }
                    break;
                case -1944433728:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 45;
                        break matched;
                    }
                    break;
                case -1800638118:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 39;
                        break matched;
                    }
                    break;
                case -1774756919:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 41;
                        break matched;
                    }
                    break;
                case -1699246888:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 75;
                        break matched;
                    }
                    break;
                case -1603818979:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 72;
                        break matched;
                    }
                    break;
                case -1587614300:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 25;
                        break matched;
                    }
                    break;
                case -1583894766:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 24;
                        break matched;
                    }
                    break;
                case -1458751677:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 29;
                        break matched;
                    }
                    break;
                case -1421414571:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 34;
                        break matched;
                    }
                    break;
                case -1345867105:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 23;
                        break matched;
                    }
                    break;
                case -1340100504:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 50;
                        break matched;
                    }
                    break;
                case -1232010689:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 36;
                        break matched;
                    }
                    break;
                case -1202691903:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 60;
                        break matched;
                    }
                    break;
                case -1112393964:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 7;
                        break matched;
                    }
                    break;
                case -1063710844:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 58;
                        break matched;
                    }
                    break;
                case -974503964:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 66;
                        break matched;
                    }
                    break;
                case -863830559:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 40;
                        break matched;
                    }
                    break;
                case -828507413:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 0;
                        break matched;
                    }
                    break;
                case -749743758:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 57;
                        break matched;
                    }
                    break;
                case -736207500:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 30;
                        break matched;
                    }
                    break;
                case -646022241:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 20;
                        break matched;
                    }
                    break;
                case -595928767:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 14;
                        break matched;
                    }
                    break;
                case -505579581:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 76;
                        break matched;
                    }
                    break;
                case -380728810:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 71;
                        break matched;
                    }
                    break;
                case -333672188:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 17;
                        break matched;
                    }
                    break;
                case -294485423:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 42;
                        break matched;
                    }
                    break;
                case -217128228:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 61;
                        break matched;
                    }
                    break;
                case -122667194:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 55;
                        break matched;
                    }
                    break;
                case -75433118:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 9;
                        break matched;
                    }
                    break;
                case -52772551:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 77;
                        break matched;
                    }
                    break;
                case -40686718:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 16;
                        break matched;
                    }
                    break;
                case 15352275:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 8;
                        break matched;
                    }
                    break;
                case 210308040:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 62;
                        break matched;
                    }
                    break;
                case 269327773:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 27;
                        break matched;
                    }
                    break;
                case 278802867:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 31;
                        break matched;
                    }
                    break;
                case 408411681:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 51;
                        break matched;
                    }
                    break;
                case 423563023:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 54;
                        break matched;
                    }
                    break;
                case 429251986:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 68;
                        break matched;
                    }
                    break;
                case 483847807:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 10;
                        break matched;
                    }
                    break;
                case 491979549:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 13;
                        break matched;
                    }
                    break;
                case 492072102:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 43;
                        break matched;
                    }
                    break;
                case 492515765:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 73;
                        break matched;
                    }
                    break;
                case 530628231:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 74;
                        break matched;
                    }
                    break;
                case 542728406:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 18;
                        break matched;
                    }
                    break;
                case 582457886:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 59;
                        break matched;
                    }
                    break;
                case 605031096:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 52;
                        break matched;
                    }
                    break;
                case 745638750:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 56;
                        break matched;
                    }
                    break;
                case 786916712:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 37;
                        break matched;
                    }
                    break;
                case 799258561:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 46;
                        break matched;
                    }
                    break;
                case 819646646:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 1;
                        break matched;
                    }
                    break;
                case 844240628:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 48;
                        break matched;
                    }
                    break;
                case 886186878:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 53;
                        break matched;
                    }
                    break;
                case 895302372:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 65;
                        break matched;
                    }
                    break;
                case 922685102:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 26;
                        break matched;
                    }
                    break;
                case 989000548:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 22;
                        break matched;
                    }
                    break;
                case 1034932393:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 3;
                        break matched;
                    }
                    break;
                case 1072360691:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 2;
                        break matched;
                    }
                    break;
                case 1094975491:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 11;
                        break matched;
                    }
                    break;
                case 1107081238:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 15;
                        break matched;
                    }
                    break;
                case 1113992697:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 70;
                        break matched;
                    }
                    break;
                case 1141576252:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 38;
                        break matched;
                    }
                    break;
                case 1199811910:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 33;
                        break matched;
                    }
                    break;
                case 1226505451:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 12;
                        break matched;
                    }
                    break;
                case 1308491624:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 69;
                        break matched;
                    }
                    break;
                case 1388786705:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 6;
                        break matched;
                    }
                    break;
                case 1433767024:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 5;
                        break matched;
                    }
                    break;
                case 1442968770:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 32;
                        break matched;
                    }
                    break;
                case 1494923453:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 19;
                        break matched;
                    }
                    break;
                case 1497901284:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 21;
                        break matched;
                    }
                    break;
                case 1803454477:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 44;
                        break matched;
                    }
                    break;
                case 1898790704:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 35;
                        break matched;
                    }
                    break;
                case 2063209097:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 63;
                        break matched;
                    }
                    break;
                case 2082564316:
                    if (key.equals(StringDecoder.decode("", ""))) {
                        index = 49;
                        break matched;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        final int statusCode;
        switch (index) {
            case 0:
                statusCode = 17016;
                break;
            case 1:
                statusCode = 17002;
                break;
            case 2:
                statusCode = 17000;
                break;
            case 3:
            case 4:
                statusCode = 17004;
                break;
            case 5:
                statusCode = 17005;
                break;
            case 6:
            case 7:
                statusCode = 17008;
                break;
            case 8:
            case 9:
                statusCode = 17011;
                break;
            case 10:
                statusCode = 17007;
                break;
            case 11:
                statusCode = 17009;
                break;
            case 12:
                statusCode = 17025;
                break;
            case 13:
                statusCode = 17017;
                break;
            case 14:
            case 15:
                statusCode = 17020;
                break;
            case 16:
                statusCode = 17026;
                break;
            case 17:
            case 18:
                statusCode = 17006;
                break;
            case 19:
                statusCode = 17028;
                break;
            case 20:
                statusCode = 17014;
                break;
            case 21:
            case 22:
                statusCode = 17010;
                break;
            case 23:
                statusCode = 17021;
                break;
            case 24:
                statusCode = 17030;
                break;
            case 25:
                statusCode = 17029;
                break;
            case 26:
                statusCode = 17031;
                break;
            case 27:
                statusCode = 17032;
                break;
            case 28:
                statusCode = 17033;
                break;
            case 29:
                statusCode = 17034;
                break;
            case 30:
                statusCode = 17035;
                break;
            case 31:
                statusCode = 17041;
                break;
            case 32:
                statusCode = 17042;
                break;
            case 33:
                statusCode = 17043;
                break;
            case 34:
                statusCode = 17044;
                break;
            case 35:
                statusCode = 17045;
                break;
            case 36:
                statusCode = 17046;
                break;
            case 37:
                statusCode = 17049;
                break;
            case 38:
                statusCode = 17051;
                break;
            case 39:
                statusCode = 17052;
                break;
            case 40:
                statusCode = 17064;
                break;
            case 41:
                statusCode = 17061;
                break;
            case 42:
                statusCode = 17062;
                break;
            case 43:
                statusCode = 17065;
                break;
            case 44:
                statusCode = 17040;
                break;
            case 45:
                statusCode = 17068;
                break;
            case 46:
                statusCode = 17071;
                break;
            case 47:
                statusCode = 17057;
                break;
            case 48:
                statusCode = 17058;
                break;
            case 49:
                statusCode = 17073;
                break;
            case 50:
                statusCode = 17079;
                break;
            case 51:
                statusCode = 17074;
                break;
            case 52:
                statusCode = 17075;
                break;
            case 53:
                statusCode = 17078;
                break;
            case 54:
                statusCode = 17081;
                break;
            case 55:
                statusCode = 17082;
                break;
            case 56:
                statusCode = 17083;
                break;
            case 57:
                statusCode = 17084;
                break;
            case 58:
                statusCode = 17085;
                break;
            case 59:
                statusCode = 17086;
                break;
            case 60:
                statusCode = 17087;
                break;
            case 61:
                statusCode = 17088;
                break;
            case 62:
                statusCode = 17089;
                break;
            case 63:
                statusCode = 17090;
                break;
            case 64:
                statusCode = 17091;
                break;
            case 65:
                statusCode = 17093;
                break;
            case 66:
                statusCode = 17094;
                break;
            case 67:
                statusCode = 18001;
                break;
            case 68:
                statusCode = 17095;
                break;
            case 69:
                statusCode = 18002;
                break;
            case 70:
                statusCode = 18003;
                break;
            case 71:
                statusCode = 18004;
                break;
            case 72:
                statusCode = 18006;
                break;
            case 73:
                statusCode = 18007;
                break;
            case 74:
                statusCode = 18008;
                break;
            case 75:
                statusCode = 18009;
                break;
            case 76:
                statusCode = 18010;
                break;
            case 77:
                statusCode = 18011;
                break;
            default:
                statusCode = 17499;
        }
        if (statusCode == 17499) {
            if (message != null) {
                return new Status(17499,
                        androidx.appcompat.widget.a0_2.f("8g==\n", "yEWwTaVoo14=\n",
                        androidx.appcompat.widget.a0_2.g(key), message));
            } else {
                return new Status(17499, key);
            }
        }
        return new Status(statusCode, message);
    }

    public static Status parseStatus(final String s) {
        if (!TextUtils.isEmpty(s)) {
            // Splits the raw error into its name and an optional message.
            final String[] splitter = s.split(StringDecoder.decode("", ""), 2);
            splitter[0] = splitter[0].trim();
            if (splitter.length > 1 && splitter[1] != null) {
                splitter[1] = splitter[1].trim();
            }
            final List<String> strings = Arrays.asList(splitter);
            if (strings.size() > 1) {
                return toStatus(strings.get(0), strings.get(1));
            } else {
                return toStatus(strings.get(0), null);
            }
        }
        return new Status(17499, null);
    }

}
