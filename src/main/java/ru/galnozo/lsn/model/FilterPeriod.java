/*
 * Ties each list filter period to an Android string resource id from R.string, read back through
 * the final getValue.
 */
package ru.galnozo.lsn.model;

import net.lsn.R;

/**
 * Определяет период отбора элементов списка
 */
public enum FilterPeriod {
    DAY(R.string.period_day),
    WEEK(R.string.period_week),
    MONTH(R.string.period_month),
    ALL(R.string.period_all);

    private final int value;

    FilterPeriod(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
