/*
 * Turns a 128×64 monochrome BMP signature into a page-ordered LCD bitmap and wraps it in a
 * length-prefixed packet. GetNoencData calls BMPtoLCD, which inverts the pixel bytes and then
 * plots each set bit through DrawLCDImage into a 1024-byte buffer. GetNoencData then encodes the
 * decimal size as two bytes with HexToHex, adds a 22-byte text field and the bitmap, and logs hex
 * dumps made by ByteToHex.
 */
package kr.co.elviren.pos;

import java.util.Arrays;

public class NiceSignConv {
    /**
     * `data` must hold at least 24 + 1024 = 1048 bytes; `sign` must hold at least 1086 bytes for
     * BMPtoLCD; the return value is always 1.
     */
    public int GetNoencData(byte[] sign, byte[] data) {
        byte[] SignData;
        byte[] temp_buff;
        SignData = BMPtoLCD(sign); // BMP데이터를 LCD데이터로 변경하기위해 Call

        String hexSign = ByteToHex(SignData).toString(); // LCD데이터를 Hex값으로 변경
        // Logs the decimal size, a fixed hex literal and the hex bitmap; nothing here is written
        // into `data`.
        System.out.println("SIGNDATA1 : " + String.format("%04d", SignData.length + 22) + "30302020202020202020202020202020202020202020" + hexSign);
        // The size is 1024 + 22 = 1046, formatted as "1046" and read as hex digit pairs, giving
        // bytes 0x10 and 0x46.
        temp_buff = HexToHex((String.format("%04d", SignData.length + 22)).getBytes(), 4);    // 데이터의 사이즈를 Hex값으로 변경

        System.arraycopy(temp_buff, 0, data, 0, 2);
        // Bytes 2 to 23 of the packet are "00" followed by spaces, copied as exactly 22 bytes.
        temp_buff = ("00                    ").getBytes();
        System.arraycopy(temp_buff, 0, data, 2, 22);
        System.arraycopy(SignData, 0, data, 24, SignData.length);

        // Hex-encodes the whole `data` array, including any bytes past 1048, only for the log line
        // below.
        SignData = ByteToHex(data).toString().getBytes();
        System.out.println("SIGNDATA2 : " + new String(SignData));
        return 1;
    }

    /**
     * Reads Size ASCII hex digits as pairs, the first digit as the high nibble and the second as
     * the low one; for example "1046" gives 0x10 and 0x46. Size must be even and no larger than
     * Str.length. The result is always a 1024-byte array with only the first Size/2 bytes set.
     */
    public byte[] HexToHex(byte[] Str, int Size) {
        int len = 0;
        int i;
        byte temp_buff[] = new byte[2];
        byte hex_array[] = new byte[1024];
        Arrays.fill(temp_buff, (byte) 0);
        Arrays.fill(hex_array, (byte) 0);
        for (i = 0; i < Size; i += 2) {
            temp_buff[0] = Str[i];
            temp_buff[1] = Str[i + 1];
            switch (Str[i]) {
                case '0':
                    len = 0x00;
                    break;
                case '1':
                    len = 0x10;
                    break;
                case '2':
                    len = 0x20;
                    break;
                case '3':
                    len = 0x30;
                    break;
                case '4':
                    len = 0x40;
                    break;
                case '5':
                    len = 0x50;
                    break;
                case '6':
                    len = 0x60;
                    break;
                case '7':
                    len = 0x70;
                    break;
                case '8':
                    len = 0x80;
                    break;
                case '9':
                    len = 0x90;
                    break;
                case 'A':
                case 'a':
                    len = 0xa0;
                    break;
                case 'B':
                case 'b':
                    len = 0xb0;
                    break;
                case 'C':
                case 'c':
                    len = 0xc0;
                    break;
                case 'D':
                case 'd':
                    len = 0xd0;
                    break;
                case 'E':
                case 'e':
                    len = 0xe0;
                    break;
                case 'F':
                case 'f':
                    len = 0xf0;
                    break;
            }
            switch (Str[i + 1]) {
                case '0':
                    len += 0x00;
                    break;
                case '1':
                    len += 0x01;
                    break;
                case '2':
                    len += 0x02;
                    break;
                case '3':
                    len += 0x03;
                    break;
                case '4':
                    len += 0x04;
                    break;
                case '5':
                    len += 0x05;
                    break;
                case '6':
                    len += 0x06;
                    break;
                case '7':
                    len += 0x07;
                    break;
                case '8':
                    len += 0x08;
                    break;
                case '9':
                    len += 0x09;
                    break;
                case 'A':
                case 'a':
                    len += 0xa;
                    break;
                case 'B':
                case 'b':
                    len += 0xb;
                    break;
                case 'C':
                case 'c':
                    len += 0xc;
                    break;
                case 'D':
                case 'd':
                    len += 0xd;
                    break;
                case 'E':
                case 'e':
                    len += 0xe;
                    break;
                case 'F':
                case 'f':
                    len += 0xf;
                    break;
            }
            // Byte i/2 of the output receives the pair starting at i, so the pairs fill the array
            // from index 0.
            hex_array[i / 2] = (byte) len;
            Arrays.fill(temp_buff, (byte) 0);
        }
        return hex_array;
    }


    public StringBuffer ByteToHex(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer(bytes.length * 2);
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xff reads the byte as unsigned, so -1 prints as "ff" instead of a
            // sign-extended value.
            strBuf.append(String.format("%02x", (0x0000ff & bytes[j])));
        }
        return strBuf;
    }

    /**
     * The buffer is 8 pages of 128 columns, and each byte holds 8 vertical pixels with the top one
     * in bit 0. For x=5, y=10 the index is 1*128 + 5 = 133 and the bit is 0x04. x must be 0..127
     * and y 0..63 to stay inside 1024 bytes.
     */
    public void DrawLCDImage(int x, int y, byte[] imgBuf) {
        int buf_pos;
        int mod;
        buf_pos = (y / 8 * 128) + x;
        mod = y % 8;
        if (mod == 0) imgBuf[buf_pos] |= 0x01;
        if (mod == 1) imgBuf[buf_pos] |= 0x02;
        if (mod == 2) imgBuf[buf_pos] |= 0x04;
        if (mod == 3) imgBuf[buf_pos] |= 0x08;
        if (mod == 4) imgBuf[buf_pos] |= 0x10;
        if (mod == 5) imgBuf[buf_pos] |= 0x20;
        if (mod == 6) imgBuf[buf_pos] |= 0x40;
        if (mod == 7) imgBuf[buf_pos] |= (byte) 0x80;
    }

    public byte[] BMPtoLCD(byte[] Image) {
        int i, j, k;

        byte[] new_image;
        byte[] send_image;
        send_image = new byte[1024];
        new_image = new byte[1024];

        Arrays.fill(send_image, (byte) 0);
        Arrays.fill(new_image, (byte) 0);

        // Skips the first 62 bytes, the size of a 1-bit BMP header with a two-colour palette, and
        // reads 1024 pixel bytes, so `Image` needs at least 1086 bytes.
        for (i = 62; i < 1024 + 62; i++) {
            new_image[i - 62] = (byte) (Image[i] ^ 0xff);  // 반전을위해 XOR연산
        }
        for (i = 0; i < 1024; i++) {
            k = new_image[i];
            if (k < 0) {
                k += 256;
                new_image[i] = (byte) k;
            }
        }

        // 64 rows of 16 bytes are read, with the most significant bit as the leftmost pixel; each
        // set bit at row i plots column j*8 + bit offset on LCD row i.
        for (i = 0; i < 64; i++) {
            for (j = 0; j < 16; j++) {
                k = i * 16 + j;
                if ((new_image[k] & 0x80) != 0) DrawLCDImage(j * 8, i, send_image);
                if ((new_image[k] & 0x40) != 0) DrawLCDImage(j * 8 + 1, i, send_image);
                if ((new_image[k] & 0x20) != 0) DrawLCDImage(j * 8 + 2, i, send_image);
                if ((new_image[k] & 0x10) != 0) DrawLCDImage(j * 8 + 3, i, send_image);
                if ((new_image[k] & 0x08) != 0) DrawLCDImage(j * 8 + 4, i, send_image);
                if ((new_image[k] & 0x04) != 0) DrawLCDImage(j * 8 + 5, i, send_image);
                if ((new_image[k] & 0x02) != 0) DrawLCDImage(j * 8 + 6, i, send_image);
                if ((new_image[k] & 0x01) != 0) DrawLCDImage(j * 8 + 7, i, send_image);
            }
        }
        return send_image;
    }
}
