/*
 * Reads an agent's fee XML with Android's pull parser into named string values and a list of fee
 * items, then answers lookups by name or by id and price. parse walks the whole document once and
 * fills a fresh instance. getValue and getFeeItem only read what parse stored.
 */
package com.lanreLio;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// An agent's fee data: named values (<value name="AppId">...</value>) and items
// (<item id="1" price="600" code="..." desc="..." />), price in fen
public class FeeInfo {
    private final Map<String, String> values = new HashMap<>();
    private final List<FeeItem> items = new ArrayList<>();

    public static FeeInfo parse(InputStream in) throws XmlPullParserException, IOException {
        FeeInfo info = new FeeInfo();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "utf-8");
        // Only start tags are acted on, so nesting does not matter: other elements are skipped
        // while their child tags are still visited.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("value".equals(parser.getName())) {
                // A missing name attribute gives a null key, which HashMap accepts, and a repeated
                // name overwrites the earlier value.
                String name = parser.getAttributeValue(null, "name");
                // nextText reads text up to the matching end tag and throws XmlPullParserException
                // if the value element holds child tags.
                info.values.put(name, parser.nextText().trim());
            } else if ("item".equals(parser.getName())) {
                // A missing or non-numeric id or price makes Integer.parseInt throw
                // NumberFormatException out of parse, while a missing code or desc is stored as
                // null.
                info.items.add(new FeeItem(Integer.parseInt(parser.getAttributeValue(null, "id")),
                        Integer.parseInt(parser.getAttributeValue(null, "price")),
                        parser.getAttributeValue(null, "code"),
                        parser.getAttributeValue(null, "desc")));
            }
        }
        return info;
    }

    public String getValue(String name) {
        return values.get(name);
    }

    /**
     * Linear first-match search in file order, so the earliest duplicate wins and both numbers
     * must match: item id 1 with price 600 is found by (1, 600) but not by (1, 100). Gives null
     * when nothing matches.
     */
    public FeeItem getFeeItem(int payId, int price) {
        for (FeeItem item : items) {
            if (item.id == payId && item.price == price) {
                return item;
            }
        }
        return null;
    }

    /**
     * id and price are private with no getters, so only FeeInfo's own lookup reads them, and
     * callers see only code and desc.
     */
    public static class FeeItem {
        private final int id;
        private final int price;
        private final String code;
        private final String desc;

        FeeItem(int id, int price, String code, String desc) {
            this.id = id;
            this.price = price;
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
