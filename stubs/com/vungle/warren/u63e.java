package com.vungle.warren;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad SDK's report store: ர(type) lists the stored records of that type, ǋ(record)
 * removes one.
 */
public class u63e {

    private final List<Object> records;

    public u63e(Object... records) {
        this.records = new ArrayList<>(Arrays.asList(records));
    }

    public <T> List<T> ர(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object record : records) {
            if (type.isInstance(record)) {
                found.add(type.cast(record));
            }
        }
        return found;
    }

    public void ǋ(Object record) {
        records.remove(record);
    }
}
