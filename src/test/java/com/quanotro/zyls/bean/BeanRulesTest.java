/*
 * Checks the parsing rules of the beans on JSON shaped like the server's replies. Gson's fromJson
 * on a String reads leniently, so the single-quoted strings and unquoted names here parse. The
 * point field holds longitude first, then latitude, separated by a comma. An empty point, lon or
 * lan gives zero, and the star text keeps only the part after a colon.
 */
package com.quanotro.zyls.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The bean rules that the screens rest on; the beans come from JSON, as from the server. */
public class BeanRulesTest {

    private static <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    @Test
    public void hotelDetail() {
        HotelDetailBean hotel = parse("{point:'113.5,34.7',star:'星级农家乐:五星级别农家乐',picslite:'a,b',"
                + "house:[{title:'标准间'},{title:'家庭房'}]}", HotelDetailBean.class);
        // "113.5,34.7" splits into longitude 113.5 and latitude 34.7, in that order.
        assertEquals(113.5, hotel.getLng(), 0);
        assertEquals(34.7, hotel.getLat(), 0);
        // "星级农家乐:五星级别农家乐" keeps only the text after the colon; "四星" has no colon and is kept as it
        // is.
        assertEquals("五星级别农家乐", hotel.getStar());
        assertArrayEquals(new String[]{"a", "b"}, hotel.getPics());
        assertArrayEquals(new String[]{"标准间", "家庭房"}, hotel.getHouseTypes());

        // An empty point gives 0 for both coordinates instead of throwing.
        HotelDetailBean bare = parse("{point:'',star:'四星'}", HotelDetailBean.class);
        assertEquals(0, bare.getLng(), 0);
        assertEquals(0, bare.getLat(), 0);
        assertEquals("四星", bare.getStar());
    }

    @Test
    public void scenicDetail() {
        ScenicDetailBean scenic = parse("{point:'113.5, 34.7',ticks:[{title:'成人票'},{title:'学生票'}]}",
                ScenicDetailBean.class);
        // The space after the comma in "113.5, 34.7" must not stop the parse.
        assertArrayEquals(new String[]{"成人票", "学生票"}, scenic.getTicketsType());
        assertEquals(113.5, scenic.getLng(), 0);
        assertEquals(34.7, scenic.getLat(), 0);
    }

    @Test
    public void marker() {
        for (int type = 1; type <= 3; type++) {
            assertEquals(type, parse("{type:'" + type + "'}", MarkerBean.class).getType());
        }
        // Only types 1 to 3 are kept; '7' comes back as 0.
        assertEquals(0, parse("{type:'7'}", MarkerBean.class).getType());

        MarkerBean marker = parse("{lon:'113.25',lan:'35.5'}", MarkerBean.class);
        // The marker reads its longitude from lon and its latitude from lan as floats, so 113.25
        // and 35.5, which floats hold exactly, compare with delta 0.
        assertEquals(113.25f, marker.getLng(), 0);
        assertEquals(35.5f, marker.getlat(), 0);
        MarkerBean empty = parse("{lon:'',lan:''}", MarkerBean.class);
        assertEquals(0, empty.getLng(), 0);
        assertEquals(0, empty.getlat(), 0);
    }

    @Test
    public void responseSucceedsOnCodeOne() {
        assertTrue(parse("{code:'1',msg:'成功'}", Response.class).isSuccess());
        // Success depends only on code '1'; code '0' fails, whatever the message says.
        assertFalse(parse("{code:'0',msg:'没有数据'}", Response.class).isSuccess());
    }
}
