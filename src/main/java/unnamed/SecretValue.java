/*
 * Named holders for values that can be wiped in place, where each subclass keeps one kind of value
 * and defines clear for it. The sensitive flag is fixed when a holder is built. Boolean, empty and
 * default-named string holders are non-sensitive, the default char holder is sensitive, and plain
 * char and string holders take the flag from the caller. No-argument constructors take their names
 * from the SecretNames singleton.
 */
package unnamed;

import java.util.Arrays;

/**
 * 可清除的敏感信息
 */
public abstract class SecretValue {

    /**
     * Name and sensitivity are set once in the constructor and never change.
     */
    private final String name;
    private final boolean sensitive;

    public SecretValue(String name, boolean sensitive) {
        this.name = name;
        this.sensitive = sensitive;
    }

    public String getName() {
        return name;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    /**
     * 清空当前SecretValue实例维护的敏感信息
     */
    public abstract void clear();

    /**
     * boolean值的信息，清空时置为false
     */
    public static class BooleanSecret extends SecretValue {

        /**
         * Starts false, and clear returns it to false.
         */
        private boolean value;

        public BooleanSecret(String name) {
            super(name, false);
        }

        public boolean getValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }

        @Override
        public void clear() {
            value = false;
        }
    }

    /**
     * 不保存任何值，清空时无操作
     */
    public static class EmptySecret extends SecretValue {

        public EmptySecret(String name) {
            super(name, false);
        }

        @Override
        public void clear() {
        }
    }

    /**
     * char数组形式的信息
     */
    public static class CharArraySecret extends SecretValue {

        /**
         * Null until set. clear zero-fills the array and then drops it.
         */
        private char[] value;

        public CharArraySecret(String name, boolean sensitive) {
            super(name, sensitive);
        }

        /**
         * 将char数组中的所有值设置成NULL字符
         */
        @Override
        public void clear() {
            if (value != null) {
                // Overwrites the array with NUL characters before dropping it, so anyone else
                // holding the same array reference also sees it zeroed.
                Arrays.fill(value, (char) 0);
                value = null;
            }
        }

        /**
         * Returns the held array itself, not a copy, so writes through it change the stored value.
         */
        public char[] getValue() {
            return value;
        }

        public void setValue(char[] tValue) {
            // Wipes the old value first, then stores a fresh copy, so later changes to the
            // caller's array do not reach this holder. A 5-character input allocates a new
            // 5-character array, and null leaves the value null.
            clear();
            if (tValue != null) {
                value = new char[tValue.length];
                System.arraycopy(tValue, 0, value, 0, tValue.length);
            }
        }

        /**
         * Stores the caller's array without copying, so a later clear also zero-fills the caller's
         * array.
         */
        public void setValueDirect(char[] value) {
            clear();
            this.value = value;
        }
    }

    /**
     * 敏感的char数组信息，无参时使用默认名称
     */
    public static class DefaultCharSecret extends CharArraySecret {

        public DefaultCharSecret() {
            super(SecretNames.getInstance().defaultCharSecretName, true);
        }

        public DefaultCharSecret(String name) {
            super(name, true);
        }
    }

    /**
     * String形式的信息
     */
    public static class StringSecret extends SecretValue {

        private String value;

        public StringSecret(String name, boolean sensitive) {
            super(name, sensitive);
        }

        /**
         * 将String置为Null
         */
        @Override
        public void clear() {
            // Strings cannot be overwritten, so clearing can only drop the reference.
            value = null;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * 使用默认名称的非敏感String信息
     */
    public static class DefaultStringSecret extends StringSecret {

        public DefaultStringSecret() {
            super(SecretNames.getInstance().defaultStringSecretName, false);
        }
    }
}
