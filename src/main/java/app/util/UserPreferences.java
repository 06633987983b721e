/*
 * Generated message type with a name, a size code, a flag and a repeated item list, plus presence
 * bits read through its has methods. dynamicMethod answers numbered operations: a fresh instance,
 * a builder, layout data, the shared default instance, a lazily built parser, or a byte value. The
 * default instance is created and registered when the class loads.
 */
package app.util;

public final class UserPreferences extends GeneratedBase implements ListBuilder {
    /**
     * Presence bits: 1 marks the name, 2 the size, and 4 the items.
     */
    private int bitField;
    private int sizeCode;
    private boolean flag;
    private String name = "";
    /**
     * Starts as the shared empty list and is replaced by a growable copy on the first add.
     */
    private ItemList items = EmptyList.EMPTY_LIST;

    public ItemList getItemsList() {
        return items;
    }

    public boolean hasItemsBit() {
        return (bitField & 0x00000004) != 0;
    }

    /** Adds to the repeated items field, first copying it into a list that can grow. */
    @Override
    public void addAllItems(java.util.ArrayList values) {
        // Copying first keeps additions out of the shared empty list. Once items is an
        // ItemArrayList, later calls add to it directly.
        if (!(items instanceof ItemArrayList)) {
            items = new ItemArrayList(items);
        }
        items.addAll(values);
    }

    public int getItemsCount() {
        return items.size();
    }

    public boolean hasSizeBit() {
        return (bitField & 0x00000002) != 0;
    }

    /**
     * Codes 0 to 6 map to 1 to 7. Any other code maps to 0, which is returned as 1, so sizeCode 3
     * gives 4 and sizeCode 9 gives 1.
     */
    public int getSizeNumber() {
        int number;
        switch (sizeCode) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            case 5:
                number = 6;
                break;
            case 6:
                number = 7;
                break;
            default:
                number = 0;
                break;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public boolean hasNameBit() {
        return (bitField & 0x00000001) != 0;
    }

    public String getName() {
        return name;
    }

    public boolean getFlag() {
        return flag;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Operations are numbered from 1
        switch (method - 1) {
            // Operation 4 creates a new empty message; 5, 3, 6, 7 and 1 follow below. Any other
            // number reaches throw null, which throws a NullPointerException.
            case 3: {
                return new UserPreferences();
            }
            case 4: {
                return new UserPreferencesBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[] {"", "", SizeCodeVerifier.INSTANCE, "", "", ""};
                String info = "";
                // Layout data built from the default instance, the info string and the object
                // table, which includes SizeCodeVerifier.
                return new MessageLayout(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        // The field is read again under the class lock, so threads that race here
                        // still create only one parser and all receive it.
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new GeneratedParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // Operation 1 answers with the byte 1.
                return (byte) 1;
            }
        }
        throw null;
    }

    private static final UserPreferences DEFAULT_INSTANCE;
    static {
        // Creating the instance before registering it means getDefaultInstance has a value as soon
        // as the class is loaded.
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(
            UserPreferences.class, defaultInstance);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile lets other threads see a fully built parser that was published by the locked block
     * in dynamicMethod.
     */
    private static volatile MessageParser cachedParser;
}
