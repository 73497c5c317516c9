package kr.co.elviren.pos

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class NiceSignConvTest {
    /** A 1-bit 128x64 BMP as the signature pad writes it: 62 header bytes, then 64 rows of 16 bytes, 1 = white. */
    private fun bmp(vararg black: Pair<Int, Int>): ByteArray {
        val image = ByteArray(62 + 1024) { if (it < 62) 0x42 else 0xFF.toByte() }
        for ((x, y) in black) {
            val i = 62 + y * 16 + x / 8
            image[i] = (image[i].toInt() and (0x80 shr (x % 8)).inv()).toByte()
        }
        return image
    }

    @Test
    fun packsTheSignatureBehindTheLengthHeader() {
        val data = ByteArray(1048)
        assertEquals(1, NiceSignConv().GetNoencData(bmp(0 to 10, 5 to 10, 127 to 63), data))

        assertEquals(0x10, data[0].toInt())
        assertEquals(0x46, data[1].toInt())
        assertArrayEquals("00                    ".toByteArray(), data.copyOfRange(2, 24))
        // pages of 8 rows, 128 columns each, lowest bit on top: row 10 is page 1, bit 0x04
        assertEquals(0x04, data[24 + 128].toInt())
        assertEquals(0x04, data[24 + 128 + 5].toInt())
        assertEquals(0x80.toByte(), data[24 + 7 * 128 + 127])
        assertEquals(3, data.copyOfRange(24, 1048).count { it.toInt() != 0 })
    }
}
