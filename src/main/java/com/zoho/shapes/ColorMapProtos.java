/*
 * Holds the ColorMap protocol buffer message, which assigns one ColorSchemeIndex value to each of
 * twelve roles (bg1, tx1, bg2, tx2, a1 to a6, hlink, followhlink), along with its Builder and the
 * descriptor data the protobuf runtime uses for reflection. PARSER reads bytes through the private
 * parsing constructor. That constructor stores each recognised enum value and sets its presence
 * bit in bitField0_, and keeps any unrecognised number as an unknown field. The Builder collects
 * values through setters that set the same bits, and build() refuses to return a message unless
 * all twelve bits are set. writeTo and getSerializedSize emit only fields whose bit is set,
 * followed by the preserved unknown fields.
 */
package com.zoho.shapes;

public final class ColorMapProtos {
  private ColorMapProtos() {}
  /**
   * Nothing is added to the registry because no extensions are declared beside ColorMap, so
   * calling this has no effect on the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view implemented by both ColorMap and ColorMap.Builder, so code that only inspects
   * the twelve role fields can accept either the immutable message or a builder still being
   * filled. Each getter returns the stored value, or that field's declared default when the
   * matching has method is false.
   */
  public interface ColorMapOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA1();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA2();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA3();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA4();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA5();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA6();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getBg1();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getBg2();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getFollowhlink();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getHlink();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getTx1();

    com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getTx2();

    /**
     * The has methods report presence bits, not whether a value differs from its default: a field
     * explicitly set to its default value, such as bg1 set to DARK2, still reports true.
     */
    boolean hasA1();

    boolean hasA2();

    boolean hasA3();

    boolean hasA4();

    boolean hasA5();

    boolean hasA6();

    boolean hasBg1();

    boolean hasBg2();

    boolean hasFollowhlink();

    boolean hasHlink();

    boolean hasTx1();

    boolean hasTx2();
  }

  /**
   * Protobuf type {@code com.zoho.shapes.ColorMap}
   */
  public static final class ColorMap extends
      com.google.protobuf.GeneratedMessage
      implements ColorMapOrBuilder {
    // Use ColorMap.newBuilder() to construct.
    private ColorMap(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Builder-made instances take the builder's unknown fields here; buildPartial fills the
      // twelve value fields and the presence bits right after construction.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer for the default instance: the enum fields stay null
     * until initFields runs right after, and bitField0_ stays zero so every has method returns
     * false.
     */
    private ColorMap(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * The shared empty message: no presence bits, every field at its default, no unknown fields.
     * Because all twelve fields are required and none is present, isInitialized returns false for
     * it.
     */
    private static final ColorMap defaultInstance;
    public static ColorMap getDefaultInstance() {
      return defaultInstance;
    }

    public ColorMap getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields read while parsing that this message does not map to a value, including enum
     * numbers outside ColorSchemeIndex; writeTo re-emits them, so they survive a parse-then-write
     * round trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ColorMap(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Setting defaults first means a field absent from the input, or present only with an
      // unrecognised number, still reads as its declared default rather than null.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. All twelve fields are varint enums (wire
          // type 0), so field n arrives as tag 8n: for example 8 for bg1, 40 for a1 and 96 for
          // followhlink.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends a top-level parse
            // normally.
            case 0:
              done = true;
              break;
            // Java takes the default branch only when no case matches, so placing it before the
            // numbered cases changes nothing. parseUnknownField stores the field in unknownFields
            // and returns false on an end-group tag, which also ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // valueOf returns null for any number outside 0 to 11. If bg1 appears several times
              // with recognised values, the last one wins, since each occurrence overwrites bg1_.
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                // The raw number, for example 12, is kept under its own field number 1, so writeTo
                // emits it again as field 1 even though getBg1 still returns the default and
                // hasBg1 is unchanged.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                // Bit 0 marks bg1 as present; field number n always uses bit n-1, so the masks run
                // from 0x1 for bg1 to 0x800 for followhlink.
                bitField0_ |= 0x00000001;
                bg1_ = value;
              }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                tx1_ = value;
              }
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                bg2_ = value;
              }
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                tx2_ = value;
              }
              break;
            }
            case 40: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                a1_ = value;
              }
              break;
            }
            case 48: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                a2_ = value;
              }
              break;
            }
            case 56: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(7, rawValue);
              } else {
                bitField0_ |= 0x00000040;
                a3_ = value;
              }
              break;
            }
            case 64: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                a4_ = value;
              }
              break;
            }
            case 72: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(9, rawValue);
              } else {
                bitField0_ |= 0x00000100;
                a5_ = value;
              }
              break;
            }
            case 80: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                a6_ = value;
              }
              break;
            }
            case 88: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(11, rawValue);
              } else {
                bitField0_ |= 0x00000400;
                hlink_ = value;
              }
              break;
            }
            // followhlink uses the highest mask, 0x800; once all twelve fields have been read with
            // recognised values, bitField0_ equals 0xFFF.
            case 96: {
              int rawValue = input.readEnum();
              com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(12, rawValue);
              } else {
                bitField0_ |= 0x00000800;
                followhlink_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially filled message is attached so callers such as Builder.mergeFrom can still
        // use whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped so every parse failure surfaces as
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message gets its unknown fields
        // frozen into an immutable set before anyone sees it.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor assigned by the outer class's static block; reaching this field
      // forces that block to have run first.
      return com.zoho.shapes.ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table resolves getters and setters by reflection on both the message and
      // builder classes the first time it is asked; later calls reuse that result.
      return com.zoho.shapes.ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.ColorMapProtos.ColorMap.class, com.zoho.shapes.ColorMapProtos.ColorMap.Builder.class);
    }

    /**
     * Every static parseFrom overload and Builder.mergeFrom go through this parser.
     * parsePartialFrom does not check required fields, while the library's parseFrom methods built
     * on it reject any result whose isInitialized is false.
     */
    public static com.google.protobuf.Parser<ColorMap> PARSER =
        new com.google.protobuf.AbstractParser<ColorMap>() {
      public ColorMap parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse builds a fresh message through the private constructor; checking required
        // fields is left to the caller of parsePartialFrom.
        return new ColorMap(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ColorMap> getParserForType() {
      // Lets library code parse this type generically without naming the concrete class.
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.ColorMap.ColorSchemeIndex}
     */
    public enum ColorSchemeIndex
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>DARK1 = 0;</code>
       */
      DARK1(0, 0),
      /**
       * <code>LIGHT1 = 1;</code>
       */
      LIGHT1(1, 1),
      /**
       * <code>DARK2 = 2;</code>
       */
      DARK2(2, 2),
      /**
       * <code>LIGHT2 = 3;</code>
       */
      LIGHT2(3, 3),
      /**
       * <code>ACCENT1 = 4;</code>
       */
      ACCENT1(4, 4),
      /**
       * <code>ACCENT2 = 5;</code>
       */
      ACCENT2(5, 5),
      /**
       * <code>ACCENT3 = 6;</code>
       */
      ACCENT3(6, 6),
      /**
       * <code>ACCENT4 = 7;</code>
       */
      ACCENT4(7, 7),
      /**
       * <code>ACCENT5 = 8;</code>
       */
      ACCENT5(8, 8),
      /**
       * <code>ACCENT6 = 9;</code>
       */
      ACCENT6(9, 9),
      /**
       * <code>HLINK = 10;</code>
       */
      HLINK(10, 10),
      /**
       * <code>FOLLOWHLINK = 11;</code>
       */
      FOLLOWHLINK(11, 11),
      /**
       * Each constant is built from (index, value): index is its position in the descriptor's
       * value list, and value is the number written on the wire. The two are equal for every
       * constant here (HLINK is 10 in both), but descriptor lookups use index and encoding uses
       * value.
       */
      ;

      /**
       * <code>DARK1 = 0;</code>
       */
      public static final int DARK1_VALUE = 0;
      /**
       * <code>LIGHT1 = 1;</code>
       */
      public static final int LIGHT1_VALUE = 1;
      /**
       * <code>DARK2 = 2;</code>
       */
      public static final int DARK2_VALUE = 2;
      /**
       * <code>LIGHT2 = 3;</code>
       */
      public static final int LIGHT2_VALUE = 3;
      /**
       * <code>ACCENT1 = 4;</code>
       */
      public static final int ACCENT1_VALUE = 4;
      /**
       * <code>ACCENT2 = 5;</code>
       */
      public static final int ACCENT2_VALUE = 5;
      /**
       * <code>ACCENT3 = 6;</code>
       */
      public static final int ACCENT3_VALUE = 6;
      /**
       * <code>ACCENT4 = 7;</code>
       */
      public static final int ACCENT4_VALUE = 7;
      /**
       * <code>ACCENT5 = 8;</code>
       */
      public static final int ACCENT5_VALUE = 8;
      /**
       * <code>ACCENT6 = 9;</code>
       */
      public static final int ACCENT6_VALUE = 9;
      /**
       * <code>HLINK = 10;</code>
       */
      public static final int HLINK_VALUE = 10;
      /**
       * <code>FOLLOWHLINK = 11;</code>
       */
      public static final int FOLLOWHLINK_VALUE = 11;


      /**
       * This wire number is what writeTo, getSerializedSize and the parser's unknown-field
       * fallback deal in.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number back to a constant. Any number outside 0 to 11, such as -1 or 12, gives
       * null, and the parsing constructor treats that as an unknown field rather than an error.
       */
      public static ColorSchemeIndex valueOf(int value) {
        switch (value) {
          case 0: return DARK1;
          case 1: return LIGHT1;
          case 2: return DARK2;
          case 3: return LIGHT2;
          case 4: return ACCENT1;
          case 5: return ACCENT2;
          case 6: return ACCENT3;
          case 7: return ACCENT4;
          case 8: return ACCENT5;
          case 9: return ACCENT6;
          case 10: return HLINK;
          case 11: return FOLLOWHLINK;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex>
          internalGetValueMap() {
        // Handed to the protobuf runtime for turning wire numbers into constants; it delegates to
        // valueOf, so unknown numbers again give null.
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ColorSchemeIndex>() {
              public ColorSchemeIndex findValueByNumber(int number) {
                return ColorSchemeIndex.valueOf(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses index rather than value because the descriptor lists enum values by declaration
        // position.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // ColorSchemeIndex's descriptor is taken from position 0 of ColorMap's nested enum types.
        return com.zoho.shapes.ColorMapProtos.ColorMap.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a new array on every call; valueOf(desc) indexes into
       * this copy.
       */
      private static final ColorSchemeIndex[] VALUES = values();

      public static ColorSchemeIndex valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of any other enum type, whose index would otherwise pick an
        // unrelated constant from VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() is the declaration position, which matches the order of VALUES: the
        // descriptor for ACCENT1 has index 4 and yields VALUES[4].
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private ColorSchemeIndex(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.shapes.ColorMap.ColorSchemeIndex)
    }

    /**
     * Presence bits, bit n-1 for field number n. It is set by the parsing constructor or copied in
     * by buildPartial and never changed afterwards, which is what allows isInitialized and
     * getSerializedSize to cache their results.
     */
    private int bitField0_;
    /**
     * These field numbers match the tag cases in the parsing constructor (tag = number × 8) and
     * the numbers passed to writeEnum and computeEnumSize.
     */
    public static final int BG1_FIELD_NUMBER = 1;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex bg1_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg1 = 1 [default = DARK2];</code>
     *
     * <pre>
     * The following colors are required.
     * </pre>
     */
    public boolean hasBg1() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg1 = 1 [default = DARK2];</code>
     *
     * <pre>
     * The following colors are required.
     * </pre>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getBg1() {
      // Never null on a parsed, built or default message, since initFields or the builder's field
      // initializer always supplies a value first.
      return bg1_;
    }

    public static final int TX1_FIELD_NUMBER = 2;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex tx1_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx1 = 2 [default = LIGHT2];</code>
     */
    public boolean hasTx1() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx1 = 2 [default = LIGHT2];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getTx1() {
      return tx1_;
    }

    public static final int BG2_FIELD_NUMBER = 3;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex bg2_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg2 = 3 [default = DARK1];</code>
     */
    public boolean hasBg2() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg2 = 3 [default = DARK1];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getBg2() {
      return bg2_;
    }

    public static final int TX2_FIELD_NUMBER = 4;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex tx2_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx2 = 4 [default = LIGHT1];</code>
     */
    public boolean hasTx2() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx2 = 4 [default = LIGHT1];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getTx2() {
      return tx2_;
    }

    public static final int A1_FIELD_NUMBER = 5;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a1_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a1 = 5 [default = ACCENT1];</code>
     *
     * <pre>
     * accent colors
     * </pre>
     */
    public boolean hasA1() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a1 = 5 [default = ACCENT1];</code>
     *
     * <pre>
     * accent colors
     * </pre>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA1() {
      return a1_;
    }

    public static final int A2_FIELD_NUMBER = 6;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a2_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a2 = 6 [default = ACCENT2];</code>
     */
    public boolean hasA2() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a2 = 6 [default = ACCENT2];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA2() {
      return a2_;
    }

    public static final int A3_FIELD_NUMBER = 7;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a3_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a3 = 7 [default = ACCENT3];</code>
     */
    public boolean hasA3() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a3 = 7 [default = ACCENT3];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA3() {
      return a3_;
    }

    public static final int A4_FIELD_NUMBER = 8;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a4_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a4 = 8 [default = ACCENT4];</code>
     */
    public boolean hasA4() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a4 = 8 [default = ACCENT4];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA4() {
      return a4_;
    }

    public static final int A5_FIELD_NUMBER = 9;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a5_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a5 = 9 [default = ACCENT5];</code>
     */
    public boolean hasA5() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a5 = 9 [default = ACCENT5];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA5() {
      return a5_;
    }

    public static final int A6_FIELD_NUMBER = 10;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a6_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a6 = 10 [default = ACCENT6];</code>
     */
    public boolean hasA6() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a6 = 10 [default = ACCENT6];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA6() {
      return a6_;
    }

    public static final int HLINK_FIELD_NUMBER = 11;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex hlink_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex hlink = 11 [default = HLINK];</code>
     *
     * <pre>
     * hyperlink colors
     * </pre>
     */
    public boolean hasHlink() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex hlink = 11 [default = HLINK];</code>
     *
     * <pre>
     * hyperlink colors
     * </pre>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getHlink() {
      return hlink_;
    }

    public static final int FOLLOWHLINK_FIELD_NUMBER = 12;
    private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex followhlink_;
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex followhlink = 12 [default = FOLLOWHLINK];</code>
     */
    public boolean hasFollowhlink() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex followhlink = 12 [default = FOLLOWHLINK];</code>
     */
    public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getFollowhlink() {
      return followhlink_;
    }

    /**
     * Puts all twelve values at their declared defaults without touching bitField0_, so getters
     * return defaults but every has method stays false until a value is read.
     */
    private void initFields() {
      bg1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.DARK2;
      tx1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT2;
      bg2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.DARK1;
      tx2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT1;
      a1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT1;
      a2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT2;
      a3_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT3;
      a4_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT4;
      a5_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT5;
      a6_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT6;
      hlink_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.HLINK;
      followhlink_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.FOLLOWHLINK;
    }
    /**
     * Caches isInitialized: -1 means not yet computed, 0 means a required field is missing, and 1
     * means complete. Caching holds because a constructed message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Every one of the twelve fields is required, so the first absent one decides the answer.
      // For example, a message carrying only bg1 and tx1 fails at bg2 and caches 0.
      if (!hasBg1()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTx1()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBg2()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTx2()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasA1()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasA2()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasA3()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasA4()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasA5()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasA6()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasHlink()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFollowhlink()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Reached only when all twelve bits are set, that is when bitField0_ equals 0xFFF.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes go out; the
      // returned number is not used here.
      getSerializedSize();
      // Fields are written in field-number order and only when their bit is set, so an absent
      // field is left out rather than written as its default.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, bg1_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, tx1_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, bg2_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, tx2_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeEnum(5, a1_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, a2_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, a3_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, a4_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeEnum(9, a5_.getNumber());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeEnum(10, a6_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeEnum(11, hlink_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeEnum(12, followhlink_.getNumber());
      }
      // Unknown fields, such as unrecognised enum numbers kept by the parser, come after all known
      // fields; an unknown value stored for field 1 is therefore written after field 12.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; a real size is never negative, so the sentinel cannot
     * clash with a result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeEnumSize counts the tag bytes plus the value's varint bytes. Every field number
      // here is at most 15 and every constant value at most 11, so each present field costs 2
      // bytes and a complete message with no unknown fields is 24 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, bg1_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, tx1_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, bg2_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, tx2_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, a1_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, a2_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, a3_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, a4_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, a5_.getNumber());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, a6_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(11, hlink_.getNumber());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(12, followhlink_.getNumber());
      }
      // Unknown fields add their own encoded size: an unrecognised value such as 20 kept for field
      // 3 adds one tag byte and one value byte.
      size += getUnknownFields().getSerializedSize();
      // The message never changes, so concurrent callers that both miss the cache compute and
      // store the same number.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to the superclass, which hands Java serialization a replacement object holding
      // the message's serialized bytes instead of these fields.
      return super.writeReplace();
    }

    public static com.zoho.shapes.ColorMapProtos.ColorMap parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads delegate to PARSER, so each one throws
      // InvalidProtocolBufferException when the input leaves any of the twelve required fields
      // absent.
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The extension registry is passed through unchanged, though ColorMap declares no extensions
      // for it to resolve.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end, so the stream must hold only this one message;
      // parseDelimitedFrom is the variant for streams carrying several.
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint byte count before the message and reads only that many bytes; returns
      // null if the stream is already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.ColorMapProtos.ColorMap parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call starts an independent builder with every field at its default and no presence bits
     * set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.zoho.shapes.ColorMapProtos.ColorMap prototype) {
      // Only the prototype's present fields and its unknown fields are copied; absent fields keep
      // the new builder's defaults, which match the prototype's values for those fields.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder starts from this message's contents; later changes to it never affect
     * this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used by the runtime when a ColorMap builder sits inside a parent builder, so that
      // onChanged calls reach the parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.ColorMap}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.ColorMapProtos.ColorMap.class, com.zoho.shapes.ColorMapProtos.ColorMap.Builder.class);
      }

      // Construct using com.zoho.shapes.ColorMapProtos.ColorMap.newBuilder()
      private Builder() {
        // A new builder starts from the field initializers' defaults with bitField0_ at zero.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // All fields are enums, so there are no nested field builders for this flag to create.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // super.clear() discards the unknown fields. Each value below then returns to its default
        // and its bit is cleared, leaving the builder as newBuilder() made it.
        super.clear();
        bg1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.DARK2;
        bitField0_ = (bitField0_ & ~0x00000001);
        tx1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT2;
        bitField0_ = (bitField0_ & ~0x00000002);
        bg2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.DARK1;
        bitField0_ = (bitField0_ & ~0x00000004);
        tx2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT1;
        bitField0_ = (bitField0_ & ~0x00000008);
        a1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT1;
        bitField0_ = (bitField0_ & ~0x00000010);
        a2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT2;
        bitField0_ = (bitField0_ & ~0x00000020);
        a3_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT3;
        bitField0_ = (bitField0_ & ~0x00000040);
        a4_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT4;
        bitField0_ = (bitField0_ & ~0x00000080);
        a5_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT5;
        bitField0_ = (bitField0_ & ~0x00000100);
        a6_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT6;
        bitField0_ = (bitField0_ & ~0x00000200);
        hlink_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.HLINK;
        bitField0_ = (bitField0_ & ~0x00000400);
        followhlink_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.FOLLOWHLINK;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder. Only present
        // fields are merged, and absent ones already hold defaults in every builder, so the copy
        // matches the original.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.ColorMapProtos.internal_static_com_zoho_shapes_ColorMap_descriptor;
      }

      public com.zoho.shapes.ColorMapProtos.ColorMap getDefaultInstanceForType() {
        return com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance();
      }

      public com.zoho.shapes.ColorMapProtos.ColorMap build() {
        // Builds first, then checks required fields. A builder where only bg1 was set throws
        // UninitializedMessageException here instead of returning an incomplete message.
        com.zoho.shapes.ColorMapProtos.ColorMap result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.zoho.shapes.ColorMapProtos.ColorMap buildPartial() {
        // The new message takes the builder's unknown fields through its constructor; the builder
        // stays usable and can build again.
        com.zoho.shapes.ColorMapProtos.ColorMap result = new com.zoho.shapes.ColorMapProtos.ColorMap(this);
        int from_bitField0_ = bitField0_;
        // Copying bit by bit gives the same result as from_bitField0_ & 0xFFF. Values are copied
        // whether or not their bit is set, so an absent field carries its default into the
        // message.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bg1_ = bg1_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.tx1_ = tx1_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bg2_ = bg2_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tx2_ = tx2_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.a1_ = a1_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.a2_ = a2_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.a3_ = a3_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.a4_ = a4_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.a5_ = a5_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.a6_ = a6_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.hlink_ = hlink_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.followhlink_ = followhlink_;
        result.bitField0_ = to_bitField0_;
        // Library hook run after each build, resetting the builder's change tracking.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A ColorMap takes the typed path below. Any other message falls back to the library's
        // reflective merge, which throws IllegalArgumentException when the other message's
        // descriptor is a different type.
        if (other instanceof com.zoho.shapes.ColorMapProtos.ColorMap) {
          return mergeFrom((com.zoho.shapes.ColorMapProtos.ColorMap)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.shapes.ColorMapProtos.ColorMap other) {
        // The default instance has no presence bits and no unknown fields, so merging it would
        // change nothing and is skipped.
        if (other == com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; fields absent there leave the
        // current values and bits alone. Going through the setters sets each bit and calls
        // onChanged.
        if (other.hasBg1()) {
          setBg1(other.getBg1());
        }
        if (other.hasTx1()) {
          setTx1(other.getTx1());
        }
        if (other.hasBg2()) {
          setBg2(other.getBg2());
        }
        if (other.hasTx2()) {
          setTx2(other.getTx2());
        }
        if (other.hasA1()) {
          setA1(other.getA1());
        }
        if (other.hasA2()) {
          setA2(other.getA2());
        }
        if (other.hasA3()) {
          setA3(other.getA3());
        }
        if (other.hasA4()) {
          setA4(other.getA4());
        }
        if (other.hasA5()) {
          setA5(other.getA5());
        }
        if (other.hasA6()) {
          setA6(other.getA6());
        }
        if (other.hasHlink()) {
          setHlink(other.getHlink());
        }
        if (other.hasFollowhlink()) {
          setFollowhlink(other.getFollowhlink());
        }
        // The other message's unknown fields are combined with the builder's own, not substituted
        // for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Runs the same twelve checks as the message's isInitialized, but without caching, because
        // a builder can change between calls.
        if (!hasBg1()) {
          
          return false;
        }
        if (!hasTx1()) {
          
          return false;
        }
        if (!hasBg2()) {
          
          return false;
        }
        if (!hasTx2()) {
          
          return false;
        }
        if (!hasA1()) {
          
          return false;
        }
        if (!hasA2()) {
          
          return false;
        }
        if (!hasA3()) {
          
          return false;
        }
        if (!hasA4()) {
          
          return false;
        }
        if (!hasA5()) {
          
          return false;
        }
        if (!hasA6()) {
          
          return false;
        }
        if (!hasHlink()) {
          
          return false;
        }
        if (!hasFollowhlink()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Stays null if parsing fails before any partial message exists, in which case nothing is
        // merged.
        com.zoho.shapes.ColorMapProtos.ColorMap parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial result is captured before rethrowing so the finally block can still merge
          // what was read; the caller sees the exception, but the builder keeps those fields.
          parsedMessage = (com.zoho.shapes.ColorMapProtos.ColorMap) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Merging goes through mergeFrom(ColorMap), so only fields actually present in the
            // input are applied and their bits set.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, laid out exactly like the message's; buildPartial copies
       * them across.
       */
      private int bitField0_;

      /**
       * Each field initializer gives the declared default, matching initFields, so a new builder's
       * getters return defaults before anything is set.
       */
      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex bg1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.DARK2;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg1 = 1 [default = DARK2];</code>
       *
       * <pre>
       * The following colors are required.
       * </pre>
       */
      public boolean hasBg1() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg1 = 1 [default = DARK2];</code>
       *
       * <pre>
       * The following colors are required.
       * </pre>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getBg1() {
        return bg1_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg1 = 1 [default = DARK2];</code>
       *
       * <pre>
       * The following colors are required.
       * </pre>
       */
      public Builder setBg1(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        // Null is rejected before any state changes, so a failed call leaves the bit and value as
        // they were; clearBg1 is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        bg1_ = value;
        // onChanged tells a parent builder, if one is attached, that this builder's contents
        // changed.
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg1 = 1 [default = DARK2];</code>
       *
       * <pre>
       * The following colors are required.
       * </pre>
       */
      public Builder clearBg1() {
        // Clearing undoes both parts: the bit goes off, so hasBg1 is false and build() fails until
        // bg1 is set again, and the value returns to DARK2.
        bitField0_ = (bitField0_ & ~0x00000001);
        bg1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.DARK2;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex tx1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT2;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx1 = 2 [default = LIGHT2];</code>
       */
      public boolean hasTx1() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx1 = 2 [default = LIGHT2];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getTx1() {
        return tx1_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx1 = 2 [default = LIGHT2];</code>
       */
      public Builder setTx1(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets mask 0x2 for tx1, field number 2; after setBg1 and setTx1 alone, bitField0_ is 0x3,
        // and build() still fails on bg2.
        bitField0_ |= 0x00000002;
        tx1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx1 = 2 [default = LIGHT2];</code>
       */
      public Builder clearTx1() {
        bitField0_ = (bitField0_ & ~0x00000002);
        tx1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT2;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex bg2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.DARK1;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg2 = 3 [default = DARK1];</code>
       */
      public boolean hasBg2() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg2 = 3 [default = DARK1];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getBg2() {
        return bg2_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg2 = 3 [default = DARK1];</code>
       */
      public Builder setBg2(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        bg2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex bg2 = 3 [default = DARK1];</code>
       */
      public Builder clearBg2() {
        bitField0_ = (bitField0_ & ~0x00000004);
        bg2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.DARK1;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex tx2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT1;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx2 = 4 [default = LIGHT1];</code>
       */
      public boolean hasTx2() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx2 = 4 [default = LIGHT1];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getTx2() {
        return tx2_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx2 = 4 [default = LIGHT1];</code>
       */
      public Builder setTx2(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        tx2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex tx2 = 4 [default = LIGHT1];</code>
       */
      public Builder clearTx2() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tx2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.LIGHT1;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT1;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a1 = 5 [default = ACCENT1];</code>
       *
       * <pre>
       * accent colors
       * </pre>
       */
      public boolean hasA1() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a1 = 5 [default = ACCENT1];</code>
       *
       * <pre>
       * accent colors
       * </pre>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA1() {
        return a1_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a1 = 5 [default = ACCENT1];</code>
       *
       * <pre>
       * accent colors
       * </pre>
       */
      public Builder setA1(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        a1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a1 = 5 [default = ACCENT1];</code>
       *
       * <pre>
       * accent colors
       * </pre>
       */
      public Builder clearA1() {
        // Clears mask 0x10 for a1; a builder that had all twelve fields set drops from 0xFFF to
        // 0xFEF and no longer passes isInitialized.
        bitField0_ = (bitField0_ & ~0x00000010);
        a1_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT1;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT2;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a2 = 6 [default = ACCENT2];</code>
       */
      public boolean hasA2() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a2 = 6 [default = ACCENT2];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA2() {
        return a2_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a2 = 6 [default = ACCENT2];</code>
       */
      public Builder setA2(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        a2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a2 = 6 [default = ACCENT2];</code>
       */
      public Builder clearA2() {
        bitField0_ = (bitField0_ & ~0x00000020);
        a2_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT2;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a3_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT3;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a3 = 7 [default = ACCENT3];</code>
       */
      public boolean hasA3() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a3 = 7 [default = ACCENT3];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA3() {
        return a3_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a3 = 7 [default = ACCENT3];</code>
       */
      public Builder setA3(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        a3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a3 = 7 [default = ACCENT3];</code>
       */
      public Builder clearA3() {
        bitField0_ = (bitField0_ & ~0x00000040);
        a3_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT3;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a4_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT4;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a4 = 8 [default = ACCENT4];</code>
       */
      public boolean hasA4() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a4 = 8 [default = ACCENT4];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA4() {
        return a4_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a4 = 8 [default = ACCENT4];</code>
       */
      public Builder setA4(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        a4_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a4 = 8 [default = ACCENT4];</code>
       */
      public Builder clearA4() {
        bitField0_ = (bitField0_ & ~0x00000080);
        a4_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT4;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a5_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT5;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a5 = 9 [default = ACCENT5];</code>
       */
      public boolean hasA5() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a5 = 9 [default = ACCENT5];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA5() {
        return a5_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a5 = 9 [default = ACCENT5];</code>
       */
      public Builder setA5(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        a5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a5 = 9 [default = ACCENT5];</code>
       */
      public Builder clearA5() {
        bitField0_ = (bitField0_ & ~0x00000100);
        a5_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT5;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex a6_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT6;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a6 = 10 [default = ACCENT6];</code>
       */
      public boolean hasA6() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a6 = 10 [default = ACCENT6];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getA6() {
        return a6_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a6 = 10 [default = ACCENT6];</code>
       */
      public Builder setA6(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        a6_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex a6 = 10 [default = ACCENT6];</code>
       */
      public Builder clearA6() {
        bitField0_ = (bitField0_ & ~0x00000200);
        a6_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.ACCENT6;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex hlink_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.HLINK;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex hlink = 11 [default = HLINK];</code>
       *
       * <pre>
       * hyperlink colors
       * </pre>
       */
      public boolean hasHlink() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex hlink = 11 [default = HLINK];</code>
       *
       * <pre>
       * hyperlink colors
       * </pre>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getHlink() {
        return hlink_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex hlink = 11 [default = HLINK];</code>
       *
       * <pre>
       * hyperlink colors
       * </pre>
       */
      public Builder setHlink(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets mask 0x400 for hlink, field number 11, which writeTo later emits as tag 88.
        bitField0_ |= 0x00000400;
        hlink_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex hlink = 11 [default = HLINK];</code>
       *
       * <pre>
       * hyperlink colors
       * </pre>
       */
      public Builder clearHlink() {
        bitField0_ = (bitField0_ & ~0x00000400);
        hlink_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.HLINK;
        onChanged();
        return this;
      }

      private com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex followhlink_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.FOLLOWHLINK;
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex followhlink = 12 [default = FOLLOWHLINK];</code>
       */
      public boolean hasFollowhlink() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex followhlink = 12 [default = FOLLOWHLINK];</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex getFollowhlink() {
        return followhlink_;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex followhlink = 12 [default = FOLLOWHLINK];</code>
       */
      public Builder setFollowhlink(com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Sets mask 0x800, the highest of the twelve; with every other field also set, bitField0_
        // reaches 0xFFF and build() succeeds.
        bitField0_ |= 0x00000800;
        followhlink_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.ColorMap.ColorSchemeIndex followhlink = 12 [default = FOLLOWHLINK];</code>
       */
      public Builder clearFollowhlink() {
        bitField0_ = (bitField0_ & ~0x00000800);
        followhlink_ = com.zoho.shapes.ColorMapProtos.ColorMap.ColorSchemeIndex.FOLLOWHLINK;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.ColorMap)
    }

    static {
      // Runs when ColorMap is first initialized, so getDefaultInstance never returns null;
      // initFields must follow the no-init constructor or the getters would return null.
      defaultInstance = new ColorMap(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.ColorMap)
  }

  /**
   * Both are assigned once by the static block at the end of this class; every getDescriptor and
   * internalGetFieldAccessorTable call reads them.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_ColorMap_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file-level descriptor, which contains ColorMap and its nested enum; it is
    // assigned during static initialization by the callback below.
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor split across string pieces; the library parses it back into
    // descriptor objects when this class loads.
    java.lang.String[] descriptorData = {
      "\n\016colormap.proto\022\017com.zoho.shapes\"\317\007\n\010Co" +
      "lorMap\022>\n\003bg1\030\001 \002(\0162*.com.zoho.shapes.Co" +
      "lorMap.ColorSchemeIndex:\005DARK2\022?\n\003tx1\030\002 " +
      "\002(\0162*.com.zoho.shapes.ColorMap.ColorSchem" +
      "eIndex:\006LIGHT2\022>\n\003bg2\030\003 \002(\0162*.com.zoho.s" +
      "hapes.ColorMap.ColorSchemeIndex:\005DARK1\022?" +
      "\n\003tx2\030\004 \002(\0162*.com.zoho.shapes.ColorMap.Co" +
      "lorSchemeIndex:\006LIGHT1\022?\n\002a1\030\005 \002(\0162*.co" +
      "m.zoho.shapes.ColorMap.ColorSchemeIndex:\007" +
      "ACCENT1\022?\n\002a2\030\006 \002(\0162*.com.zoho.shapes.Col" +
      "orMap.ColorSchemeIndex:\007ACCENT2\022?\n\002a3\030\007" +
      " \002(\0162*.com.zoho.shapes.ColorMap.ColorSche" +
      "meIndex:\007ACCENT3\022?\n\002a4\030\010 \002(\0162*.com.zoho." +
      "shapes.ColorMap.ColorSchemeIndex:\007ACCENT4" +
      "\022?\n\002a5\030\t \002(\0162*.com.zoho.shapes.ColorMap.C" +
      "olorSchemeIndex:\007ACCENT5\022?\n\002a6\030\n \002(\0162*.c" +
      "om.zoho.shapes.ColorMap.ColorSchemeIndex:" +
      "\007ACCENT6\022@\n\005hlink\030\013 \002(\0162*.com.zoho.shape" +
      "s.ColorMap.ColorSchemeIndex:\005HLINK\022L\n\013fo" +
      "llowhlink\030\014 \002(\0162*.com.zoho.shapes.ColorMa" +
      "p.ColorSchemeIndex:\013FOLLOWHLINK\"\252\001\n\020Colo" +
      "rSchemeIndex\022\t\n\005DARK1\020\000\022\n\n\006LIGHT1\020\001\022\t\n\005D" +
      "ARK2\020\002\022\n\n\006LIGHT2\020\003\022\013\n\007ACCENT1\020\004\022\013\n\007ACCEN" +
      "T2\020\005\022\013\n\007ACCENT3\020\006\022\013\n\007ACCENT4\020\007\022\013\n\007ACCEN" +
      "T5\020\010\022\013\n\007ACCENT6\020\t\022\t\n\005HLINK\020\n\022\017\n\013FOLLOWHL" +
      "INK\020\013B!\n\017com.zoho.shapesB\016ColorMapProtos"
    };
    // The callback receives the built FileDescriptor and stores it in descriptor; returning null
    // means no extension registry needs to be populated.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array lists no dependency files, so the descriptor is built from descriptorData
    // alone.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // ColorMap's descriptor is taken from position 0 of the file's message types;
    // ColorMap.getDescriptor and the accessor table below both depend on it.
    internal_static_com_zoho_shapes_ColorMap_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These camel-case names are in field-number order, and the table uses them to find getBg1,
    // setBg1, hasBg1 and the rest by reflection, so an accessor renamed without updating this list
    // breaks reflective access.
    internal_static_com_zoho_shapes_ColorMap_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_ColorMap_descriptor,
        new java.lang.String[] { "Bg1", "Tx1", "Bg2", "Tx2", "A1", "A2", "A3", "A4", "A5", "A6", "Hlink", "Followhlink", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
