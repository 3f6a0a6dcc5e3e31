/*
 * Defines the Theme protocol buffer message, which has a required name, five required nested
 * scheme messages (font, color, background fill, fill and stroke) and an optional themeId, and
 * registers its schema with the protobuf runtime. Bytes come in through PARSER, whose parsing
 * constructor reads tagged fields into an immutable Theme. A mutable Builder assembles values and
 * produces a Theme through build or buildPartial. Both types record which fields are present in a
 * bit mask, and serialization writes only those fields. The outer class's static block must run
 * before descriptors or reflection are used; it builds the file descriptor from serialized schema
 * data and the four dependency descriptors.
 */
package com.zoho.theme;

/**
 * Outer holder class with a private constructor. It keeps the Theme message type, its read-only
 * interface, and the static descriptor state that reflection-based protobuf features read.
 */
public final class ThemeProtos {
  private ThemeProtos() {}
  /**
   * Schema for this message declares no extensions, so the body adds nothing to the registry. It
   * is kept so callers can register every schema file the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable Theme and its Builder, so code can read fields without
   * knowing which one it holds. For each message field, the OrBuilder getter returns either the
   * built message or a live nested builder, depending on which side implements it.
   */
  public interface ThemeOrBuilder extends com.google.protobuf.MessageOrBuilder {

    // required string name = 1;
    boolean hasName();
    /**
     * Returns the name decoded from UTF-8. The stored form may be a String or raw bytes; see the
     * implementations for how they are cached.
     */
    String getName();
    /**
     * Returns the name as UTF-8 bytes, which serialization uses to write the field without
     * decoding it again.
     */
    com.google.protobuf.ByteString getNameBytes();

    // required .com.zoho.theme.FontScheme fontScheme = 2;
    boolean hasFontScheme();
    com.zoho.theme.FontSchemeProtos.FontScheme getFontScheme();
    com.zoho.theme.FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder();

    // required .com.zoho.theme.ColorScheme colorScheme = 3;
    boolean hasColorScheme();
    com.zoho.theme.ColorSchemeProtos.ColorScheme getColorScheme();
    com.zoho.theme.ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder();

    // required .com.zoho.theme.FillScheme bgFillScheme = 4;
    boolean hasBgFillScheme();
    com.zoho.theme.FillSchemeProtos.FillScheme getBgFillScheme();
    com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder();

    // required .com.zoho.theme.FillScheme fillScheme = 5;
    boolean hasFillScheme();
    com.zoho.theme.FillSchemeProtos.FillScheme getFillScheme();
    com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder();

    // required .com.zoho.theme.StrokeScheme strokeScheme = 6;
    boolean hasStrokeScheme();
    com.zoho.theme.StrokeSchemeProtos.StrokeScheme getStrokeScheme();
    com.zoho.theme.StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder();

    // optional string themeId = 99;
    boolean hasThemeId();
    String getThemeId();
    com.google.protobuf.ByteString getThemeIdBytes();
  }
  /**
   * Immutable message. Instances come only from the Builder, the parsing constructor or the
   * default instance, and after construction no public method changes a field. That is why the
   * size and initialization results can be memoized.
   */
  public static final class Theme extends
      com.google.protobuf.GeneratedMessage
      implements ThemeOrBuilder {
    // Use Theme.newBuilder() to construct.
    private Theme(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The caller copies the field values and bits in after this constructor returns, as
      // buildPartial does. This constructor only wires in the builder's unknown fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. The noInit flag skips field setup, and the static
     * block calls initFields afterwards so every field holds its empty default with no presence
     * bit set.
     */
    private Theme(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty Theme that has no bits set. mergeFrom compares against it by identity to skip
     * work.
     */
    private static final Theme defaultInstance;
    public static Theme getDefaultInstance() {
      return defaultInstance;
    }

    public Theme getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Keeps fields read from the wire that this schema does not know, so writeTo can reproduce
     * them unchanged.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. It reads tags one at a time, where each tag is fieldNumber << 3 |
     * wireType, and dispatches on the whole tag value until it meets end of input or a tag that
     * parseUnknownField refuses.
     */
    private Theme(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets every field to its default first, so fields absent from the input read as empty
      // instead of null.
      initFields();
      // Collects unrecognised fields. It is built in the finally block, so a partial message on
      // failure still carries the fields seen so far.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 is returned at the end of the input, which ends the message.
            case 0:
              done = true;
              break;
            default: {
              // Stores any other tag in unknownFields. It returns false for an end-group tag,
              // which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = field 1 << 3 | wire type 2 (length-delimited), that is, name. The bytes are
            // kept undecoded and are converted to a String only when getName is first called.
            case 10: {
              name_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 = 2 << 3 | 2, fontScheme. If the field already appeared earlier in the same
            // input, the new occurrence is merged into the earlier one rather than replacing it,
            // following protobuf's rule for repeated embedded messages.
            case 18: {
              com.zoho.theme.FontSchemeProtos.FontScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = fontScheme_.toBuilder();
              }
              // Parses the nested message with its own parser. When an earlier value exists, the
              // two lines below fold the new value into a builder seeded from that earlier value.
              fontScheme_ = input.readMessage(com.zoho.theme.FontSchemeProtos.FontScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fontScheme_);
                // buildPartial rather than build, so a nested message missing required fields does
                // not abort parsing. Completeness is checked later by isInitialized.
                fontScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 = 3 << 3 | 2, colorScheme. It uses the same merge-on-repeat handling as
            // fontScheme.
            case 26: {
              com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = colorScheme_.toBuilder();
              }
              colorScheme_ = input.readMessage(com.zoho.theme.ColorSchemeProtos.ColorScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(colorScheme_);
                colorScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 = 4 << 3 | 2, bgFillScheme. It shares the FillScheme type with fillScheme but
            // has its own bit, 0x08.
            case 34: {
              com.zoho.theme.FillSchemeProtos.FillScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = bgFillScheme_.toBuilder();
              }
              bgFillScheme_ = input.readMessage(com.zoho.theme.FillSchemeProtos.FillScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bgFillScheme_);
                bgFillScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 = 5 << 3 | 2, fillScheme, tracked by bit 0x10.
            case 42: {
              com.zoho.theme.FillSchemeProtos.FillScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = fillScheme_.toBuilder();
              }
              fillScheme_ = input.readMessage(com.zoho.theme.FillSchemeProtos.FillScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fillScheme_);
                fillScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 50 = 6 << 3 | 2, strokeScheme, tracked by bit 0x20.
            case 50: {
              com.zoho.theme.StrokeSchemeProtos.StrokeScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = strokeScheme_.toBuilder();
              }
              strokeScheme_ = input.readMessage(com.zoho.theme.StrokeSchemeProtos.StrokeScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(strokeScheme_);
                strokeScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Tag 794 = 99 << 3 | 2 = 792 + 2, themeId. Because 794 exceeds 127, its varint tag
            // takes two bytes on the wire.
            case 794: {
              themeId_ = input.readBytes();
              bitField0_ |= 0x00000040;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
        // merge whatever was read before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as a protocol exception carrying the partial message,
        // so callers handle one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the unknownFields field is assigned in every path out
        // of the constructor.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Static access to this message's descriptor, which is filled in by the outer class's static
     * block.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.theme.ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
    }

    /**
     * Reflection table used by the library's generic get and set by descriptor. The ensure call
     * binds the accessor methods to the Theme and Builder classes the first time it is used.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.theme.ThemeProtos.internal_static_com_zoho_theme_Theme_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.theme.ThemeProtos.Theme.class, com.zoho.theme.ThemeProtos.Theme.Builder.class);
    }

    /**
     * Shared parser that every static parseFrom variant delegates to. parsePartialFrom runs the
     * parsing constructor and does not check required fields; the library's parseFrom wrappers
     * perform that check afterwards.
     */
    public static com.google.protobuf.Parser<Theme> PARSER =
        new com.google.protobuf.AbstractParser<Theme>() {
      public Theme parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Theme(input, extensionRegistry);
      }
    };

    /**
     * Lets generic code that holds only a Message instance reach the same parser.
     */
    @Override
    public com.google.protobuf.Parser<Theme> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 name, 0x02 fontScheme, 0x04 colorScheme, 0x08 bgFillScheme, 0x10
     * fillScheme, 0x20 strokeScheme, 0x40 themeId. For example, a Theme with only name and themeId
     * set holds 0x41.
     */
    private int bitField0_;
    // required string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Each getter converts lazily and caches the result, so
     * repeated reads of the same form do not convert again.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When the stored form is bytes, getName decodes them. It caches the String only if the bytes
     * are valid UTF-8, so invalid input keeps its original bytes for re-serialization while each
     * call still returns the lossy decoded text.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and stores the bytes, which lets writeTo and
     * getSerializedSize reuse them. Later getName calls decode them again.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required .com.zoho.theme.FontScheme fontScheme = 2;
    public static final int FONTSCHEME_FIELD_NUMBER = 2;
    /**
     * Never null after construction: initFields or the parser sets it, and buildPartial assigns a
     * message from the Builder.
     */
    private com.zoho.theme.FontSchemeProtos.FontScheme fontScheme_;
    public boolean hasFontScheme() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the default FontScheme when the field is absent, so check hasFontScheme to tell
     * unset apart from empty.
     */
    public com.zoho.theme.FontSchemeProtos.FontScheme getFontScheme() {
      return fontScheme_;
    }
    /**
     * On an immutable message, the OrBuilder view is just the message itself.
     */
    public com.zoho.theme.FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
      return fontScheme_;
    }

    // required .com.zoho.theme.ColorScheme colorScheme = 3;
    public static final int COLORSCHEME_FIELD_NUMBER = 3;
    /**
     * Same presence and default rules as fontScheme_, with bit 0x04.
     */
    private com.zoho.theme.ColorSchemeProtos.ColorScheme colorScheme_;
    public boolean hasColorScheme() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.zoho.theme.ColorSchemeProtos.ColorScheme getColorScheme() {
      return colorScheme_;
    }
    public com.zoho.theme.ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
      return colorScheme_;
    }

    // required .com.zoho.theme.FillScheme bgFillScheme = 4;
    public static final int BGFILLSCHEME_FIELD_NUMBER = 4;
    /**
     * Background fill scheme, bit 0x08. It is a separate field from fillScheme even though both
     * hold the same type.
     */
    private com.zoho.theme.FillSchemeProtos.FillScheme bgFillScheme_;
    public boolean hasBgFillScheme() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.zoho.theme.FillSchemeProtos.FillScheme getBgFillScheme() {
      return bgFillScheme_;
    }
    public com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
      return bgFillScheme_;
    }

    // required .com.zoho.theme.FillScheme fillScheme = 5;
    public static final int FILLSCHEME_FIELD_NUMBER = 5;
    /**
     * Fill scheme, bit 0x10.
     */
    private com.zoho.theme.FillSchemeProtos.FillScheme fillScheme_;
    public boolean hasFillScheme() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.zoho.theme.FillSchemeProtos.FillScheme getFillScheme() {
      return fillScheme_;
    }
    public com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
      return fillScheme_;
    }

    // required .com.zoho.theme.StrokeScheme strokeScheme = 6;
    public static final int STROKESCHEME_FIELD_NUMBER = 6;
    /**
     * Stroke scheme, bit 0x20.
     */
    private com.zoho.theme.StrokeSchemeProtos.StrokeScheme strokeScheme_;
    public boolean hasStrokeScheme() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public com.zoho.theme.StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
      return strokeScheme_;
    }
    public com.zoho.theme.StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
      return strokeScheme_;
    }

    // optional string themeId = 99;
    public static final int THEMEID_FIELD_NUMBER = 99;
    /**
     * Optional field, bit 0x40. It uses the same String-or-bytes storage as name_, and
     * isInitialized does not require it.
     */
    private Object themeId_;
    public boolean hasThemeId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Same lazy decode and valid-UTF-8-only caching as getName.
     */
    public String getThemeId() {
      Object ref = themeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          themeId_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-once caching as getNameBytes.
     */
    public com.google.protobuf.ByteString
        getThemeIdBytes() {
      Object ref = themeId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        themeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Puts every field at its empty value. Message fields point at each type's shared default
     * instance rather than null, so getters can be chained without null checks.
     */
    private void initFields() {
      name_ = "";
      fontScheme_ = com.zoho.theme.FontSchemeProtos.FontScheme.getDefaultInstance();
      colorScheme_ = com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance();
      bgFillScheme_ = com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance();
      fillScheme_ = com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance();
      strokeScheme_ = com.zoho.theme.StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
      themeId_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means missing something, and 1 means
     * complete. A byte is enough for three states.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks all six required fields' presence bits first, then asks each nested message whether
     * it is complete. The first failure stores 0 and returns, and success stores 1. themeId is
     * optional and is not checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFontScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasColorScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBgFillScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFillScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStrokeScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Presence alone is not enough: a nested scheme with its own required fields missing also
      // makes this Theme incomplete.
      if (!getFontScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getColorScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getBgFillScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getFillScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getStrokeScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in field-number order, then the unknown fields. Fields whose bit
     * is clear are skipped even though they hold default values.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes before any bytes are written. The return value is ignored
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes field 1 as a length-delimited value from the cached or freshly encoded UTF-8
        // bytes.
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeMessage emits the tag, the nested message's length and then its body.
        output.writeMessage(2, fontScheme_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, colorScheme_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, bgFillScheme_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, fillScheme_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, strokeScheme_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Field 99 is written last among the known fields, after strokeScheme, because fields are
        // written in number order.
        output.writeBytes(99, getThemeIdBytes());
      }
      // Re-emits fields that the parser did not recognise, so round-tripping a message keeps them.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count, where -1 means not yet computed. It is valid because a Theme's fields do
     * not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the encoded size of each present field plus the unknown fields. For example, name
     * "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5, and themeId "abc" costs 2 + 1 + 3 = 6
     * because tag 794 needs two varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Each nested size includes the tag, the length prefix and the nested message's own
        // serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, fontScheme_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, colorScheme_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, bgFillScheme_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, fillScheme_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, strokeScheme_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(99, getThemeIdBytes());
      }
      // Unknown fields are counted so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serialization version for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Defers to the library's replacement object, which Java serialization writes in place of this
     * instance.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete Theme from a ByteString. Through PARSER.parseFrom, this throws
     * InvalidProtocolBufferException when the bytes are malformed or a required field is missing.
     */
    public static com.zoho.theme.ThemeProtos.Theme parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as above, with a registry consulted for extensions while parsing.
     */
    public static com.zoho.theme.ThemeProtos.Theme parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array form. It reads the whole array as one message.
     */
    public static com.zoho.theme.ThemeProtos.Theme parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.theme.ThemeProtos.Theme parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream form. It reads until the stream ends, so the stream must contain only this message.
     */
    public static com.zoho.theme.ThemeProtos.Theme parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.theme.ThemeProtos.Theme parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This allows several
     * Themes to be read one after another from one stream.
     */
    public static com.zoho.theme.ThemeProtos.Theme parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.theme.ThemeProtos.Theme parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an already open CodedInputStream, for example one positioned inside a larger
     * message.
     */
    public static com.zoho.theme.ThemeProtos.Theme parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.theme.ThemeProtos.Theme parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty Builder with no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder pre-filled by merging the prototype. Set scalars are copied and set nested messages
     * are merged into empty ones.
     */
    public static Builder newBuilder(com.zoho.theme.ThemeProtos.Theme prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a fresh Builder. Changes to the Builder do not affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this Theme is a nested field of another builder. The parent is notified through
     * onChanged when this builder is edited.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Theme. Each message field is held either directly in the plain field
     * or, once a nested builder has been requested, inside its SingleFieldBuilder. Every accessor
     * therefore checks the builder reference first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.theme.ThemeProtos.ThemeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.theme.ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.theme.ThemeProtos.internal_static_com_zoho_theme_Theme_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.theme.ThemeProtos.Theme.class, com.zoho.theme.ThemeProtos.Theme.Builder.class);
      }

      // Construct using com.zoho.theme.ThemeProtos.Theme.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, all five nested field builders are
       * created up front, so only the builder-backed code paths run.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getFontSchemeFieldBuilder();
          getColorSchemeFieldBuilder();
          getBgFillSchemeFieldBuilder();
          getFillSchemeFieldBuilder();
          getStrokeSchemeFieldBuilder();
        }
      }
      /**
       * Private factory used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears all seven presence bits. Nested fields that
       * already have a field builder are cleared in place, so the existing builders stay attached.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = com.zoho.theme.FontSchemeProtos.FontScheme.getDefaultInstance();
        } else {
          fontSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance();
        } else {
          colorSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance();
        } else {
          bgFillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance();
        } else {
          fillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = com.zoho.theme.StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
        } else {
          strokeSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        themeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Copies by building a partial Theme and merging it into a new Builder. The result shares no
       * mutable nested builders with this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.theme.ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
      }

      public com.zoho.theme.ThemeProtos.Theme getDefaultInstanceForType() {
        return com.zoho.theme.ThemeProtos.Theme.getDefaultInstance();
      }

      /**
       * Like buildPartial, but throws an UninitializedMessageException when any required field or
       * any nested scheme is incomplete.
       */
      public com.zoho.theme.ThemeProtos.Theme build() {
        com.zoho.theme.ThemeProtos.Theme result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the Theme without checking required fields. Every field value is copied over, but
       * presence bits are copied only for fields whose bit is set in this builder.
       */
      public com.zoho.theme.ThemeProtos.Theme buildPartial() {
        com.zoho.theme.ThemeProtos.Theme result = new com.zoho.theme.ThemeProtos.Theme(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // When a field builder exists, the nested message comes from it; otherwise the stored
        // message is used directly.
        if (fontSchemeBuilder_ == null) {
          result.fontScheme_ = fontScheme_;
        } else {
          result.fontScheme_ = fontSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (colorSchemeBuilder_ == null) {
          result.colorScheme_ = colorScheme_;
        } else {
          result.colorScheme_ = colorSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (bgFillSchemeBuilder_ == null) {
          result.bgFillScheme_ = bgFillScheme_;
        } else {
          result.bgFillScheme_ = bgFillSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (fillSchemeBuilder_ == null) {
          result.fillScheme_ = fillScheme_;
        } else {
          result.fillScheme_ = fillSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (strokeSchemeBuilder_ == null) {
          result.strokeScheme_ = strokeScheme_;
        } else {
          result.strokeScheme_ = strokeSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.themeId_ = themeId_;
        // Sets the bits in one step after all values are assigned. For example, a builder whose
        // mask is 0x03 yields a Theme with hasName and hasFontScheme true.
        result.bitField0_ = to_bitField0_;
        // Notifies the library that a message was built from this builder.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed merge path when possible, and otherwise falls back to the library's
       * descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.theme.ThemeProtos.Theme) {
          return mergeFrom((com.zoho.theme.ThemeProtos.Theme)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges only the fields that are set in other. Scalar strings overwrite, nested schemes
       * merge field by field through the merge methods, and unknown fields are appended. Merging
       * the shared default instance returns at once because it has no bits set.
       */
      public Builder mergeFrom(com.zoho.theme.ThemeProtos.Theme other) {
        if (other == com.zoho.theme.ThemeProtos.Theme.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          // Copies the stored form as it is, String or ByteString, without converting it.
          name_ = other.name_;
          onChanged();
        }
        if (other.hasFontScheme()) {
          mergeFontScheme(other.getFontScheme());
        }
        if (other.hasColorScheme()) {
          mergeColorScheme(other.getColorScheme());
        }
        if (other.hasBgFillScheme()) {
          mergeBgFillScheme(other.getBgFillScheme());
        }
        if (other.hasFillScheme()) {
          mergeFillScheme(other.getFillScheme());
        }
        if (other.hasStrokeScheme()) {
          mergeStrokeScheme(other.getStrokeScheme());
        }
        if (other.hasThemeId()) {
          bitField0_ |= 0x00000040;
          themeId_ = other.themeId_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field and nested checks as Theme.isInitialized, without memoization because
       * the builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          
          return false;
        }
        if (!hasFontScheme()) {
          
          return false;
        }
        if (!hasColorScheme()) {
          
          return false;
        }
        if (!hasBgFillScheme()) {
          
          return false;
        }
        if (!hasFillScheme()) {
          
          return false;
        }
        if (!hasStrokeScheme()) {
          
          return false;
        }
        if (!getFontScheme().isInitialized()) {
          
          return false;
        }
        if (!getColorScheme().isInitialized()) {
          
          return false;
        }
        if (!getBgFillScheme().isInitialized()) {
          
          return false;
        }
        if (!getFillScheme().isInitialized()) {
          
          return false;
        }
        if (!getStrokeScheme().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a Theme from the stream and merges it into this builder. If parsing fails, the
       * partly parsed message is still merged in the finally block before the exception
       * propagates, so the builder keeps what was read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.theme.ThemeProtos.Theme parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.theme.ThemeProtos.Theme) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies the set bits across.
       */
      private int bitField0_;

      // required string name = 1;
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with a NullPointerException, because an absent name is expressed through
       * clearName, not through null.
       */
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's name, which initFields sets to the
       * empty string.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, without checking UTF-8. getName decodes them later and caches
       * the String only if the bytes are valid.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      // required .com.zoho.theme.FontScheme fontScheme = 2;
      private com.zoho.theme.FontSchemeProtos.FontScheme fontScheme_ = com.zoho.theme.FontSchemeProtos.FontScheme.getDefaultInstance();
      /**
       * Lazily created nested builder. Once it exists, every read and write of fontScheme goes
       * through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.FontSchemeProtos.FontScheme, com.zoho.theme.FontSchemeProtos.FontScheme.Builder, com.zoho.theme.FontSchemeProtos.FontSchemeOrBuilder> fontSchemeBuilder_;
      public boolean hasFontScheme() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns the stored message, or the field builder's current message when a field builder
       * exists.
       */
      public com.zoho.theme.FontSchemeProtos.FontScheme getFontScheme() {
        if (fontSchemeBuilder_ == null) {
          return fontScheme_;
        } else {
          return fontSchemeBuilder_.getMessage();
        }
      }
      /**
       * Replaces the value and sets bit 0x02. The null check guards the direct-storage path.
       */
      public Builder setFontScheme(com.zoho.theme.FontSchemeProtos.FontScheme value) {
        if (fontSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fontScheme_ = value;
          onChanged();
        } else {
          fontSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given nested builder immediately. Later edits to builderForValue do not reach
       * this Theme builder.
       */
      public Builder setFontScheme(
          com.zoho.theme.FontSchemeProtos.FontScheme.Builder builderForValue) {
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = builderForValue.build();
          onChanged();
        } else {
          fontSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into the existing value only when the bit is set and the value is not the shared
       * default instance; otherwise it adopts value as it is. For example, merging into an unset
       * field simply stores value, with no copy.
       */
      public Builder mergeFontScheme(com.zoho.theme.FontSchemeProtos.FontScheme value) {
        if (fontSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              fontScheme_ != com.zoho.theme.FontSchemeProtos.FontScheme.getDefaultInstance()) {
            fontScheme_ =
              com.zoho.theme.FontSchemeProtos.FontScheme.newBuilder(fontScheme_).mergeFrom(value).buildPartial();
          } else {
            fontScheme_ = value;
          }
          onChanged();
        } else {
          fontSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default FontScheme, or clears the field builder, and drops bit 0x02.
       */
      public Builder clearFontScheme() {
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = com.zoho.theme.FontSchemeProtos.FontScheme.getDefaultInstance();
          onChanged();
        } else {
          fontSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the field present even if the caller never edits the returned builder. It then
       * switches this field to builder-backed storage.
       */
      public com.zoho.theme.FontSchemeProtos.FontScheme.Builder getFontSchemeBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getFontSchemeFieldBuilder().getBuilder();
      }
      /**
       * Gives a live view when a field builder exists, so reads reflect later edits to it.
       */
      public com.zoho.theme.FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
        if (fontSchemeBuilder_ != null) {
          return fontSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fontScheme_;
        }
      }
      /**
       * Creates the field builder seeded with the current value and linked to this builder as
       * parent, then nulls the plain field so only one place holds the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.FontSchemeProtos.FontScheme, com.zoho.theme.FontSchemeProtos.FontScheme.Builder, com.zoho.theme.FontSchemeProtos.FontSchemeOrBuilder> 
          getFontSchemeFieldBuilder() {
        if (fontSchemeBuilder_ == null) {
          fontSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.theme.FontSchemeProtos.FontScheme, com.zoho.theme.FontSchemeProtos.FontScheme.Builder, com.zoho.theme.FontSchemeProtos.FontSchemeOrBuilder>(
                  getFontScheme(),
                  getParentForChildren(),
                  isClean());
          fontScheme_ = null;
        }
        return fontSchemeBuilder_;
      }

      // required .com.zoho.theme.ColorScheme colorScheme = 3;
      private com.zoho.theme.ColorSchemeProtos.ColorScheme colorScheme_ = com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.ColorSchemeProtos.ColorScheme, com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder, com.zoho.theme.ColorSchemeProtos.ColorSchemeOrBuilder> colorSchemeBuilder_;
      public boolean hasColorScheme() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.zoho.theme.ColorSchemeProtos.ColorScheme getColorScheme() {
        if (colorSchemeBuilder_ == null) {
          return colorScheme_;
        } else {
          return colorSchemeBuilder_.getMessage();
        }
      }
      /**
       * Replaces colorScheme and sets bit 0x04.
       */
      public Builder setColorScheme(com.zoho.theme.ColorSchemeProtos.ColorScheme value) {
        if (colorSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorScheme_ = value;
          onChanged();
        } else {
          colorSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds the given nested builder at call time.
       */
      public Builder setColorScheme(
          com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder builderForValue) {
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = builderForValue.build();
          onChanged();
        } else {
          colorSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Field-wise merge when a non-default value is present; otherwise the incoming value is
       * stored directly.
       */
      public Builder mergeColorScheme(com.zoho.theme.ColorSchemeProtos.ColorScheme value) {
        if (colorSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              colorScheme_ != com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance()) {
            colorScheme_ =
              com.zoho.theme.ColorSchemeProtos.ColorScheme.newBuilder(colorScheme_).mergeFrom(value).buildPartial();
          } else {
            colorScheme_ = value;
          }
          onChanged();
        } else {
          colorSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Back to the default ColorScheme with bit 0x04 cleared.
       */
      public Builder clearColorScheme() {
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance();
          onChanged();
        } else {
          colorSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Sets bit 0x04 and hands out the mutable nested builder.
       */
      public com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder getColorSchemeBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getColorSchemeFieldBuilder().getBuilder();
      }
      public com.zoho.theme.ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
        if (colorSchemeBuilder_ != null) {
          return colorSchemeBuilder_.getMessageOrBuilder();
        } else {
          return colorScheme_;
        }
      }
      /**
       * After this runs, colorScheme_ is null and colorSchemeBuilder_ holds the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.ColorSchemeProtos.ColorScheme, com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder, com.zoho.theme.ColorSchemeProtos.ColorSchemeOrBuilder> 
          getColorSchemeFieldBuilder() {
        if (colorSchemeBuilder_ == null) {
          colorSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.theme.ColorSchemeProtos.ColorScheme, com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder, com.zoho.theme.ColorSchemeProtos.ColorSchemeOrBuilder>(
                  getColorScheme(),
                  getParentForChildren(),
                  isClean());
          colorScheme_ = null;
        }
        return colorSchemeBuilder_;
      }

      // required .com.zoho.theme.FillScheme bgFillScheme = 4;
      private com.zoho.theme.FillSchemeProtos.FillScheme bgFillScheme_ = com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.FillSchemeProtos.FillScheme, com.zoho.theme.FillSchemeProtos.FillScheme.Builder, com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder> bgFillSchemeBuilder_;
      public boolean hasBgFillScheme() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.zoho.theme.FillSchemeProtos.FillScheme getBgFillScheme() {
        if (bgFillSchemeBuilder_ == null) {
          return bgFillScheme_;
        } else {
          return bgFillSchemeBuilder_.getMessage();
        }
      }
      /**
       * Replaces bgFillScheme and sets bit 0x08.
       */
      public Builder setBgFillScheme(com.zoho.theme.FillSchemeProtos.FillScheme value) {
        if (bgFillSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bgFillScheme_ = value;
          onChanged();
        } else {
          bgFillSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setBgFillScheme(
          com.zoho.theme.FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = builderForValue.build();
          onChanged();
        } else {
          bgFillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges into an existing non-default background fill; otherwise stores value as it is.
       */
      public Builder mergeBgFillScheme(com.zoho.theme.FillSchemeProtos.FillScheme value) {
        if (bgFillSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              bgFillScheme_ != com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance()) {
            bgFillScheme_ =
              com.zoho.theme.FillSchemeProtos.FillScheme.newBuilder(bgFillScheme_).mergeFrom(value).buildPartial();
          } else {
            bgFillScheme_ = value;
          }
          onChanged();
        } else {
          bgFillSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Default FillScheme with bit 0x08 cleared.
       */
      public Builder clearBgFillScheme() {
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance();
          onChanged();
        } else {
          bgFillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Sets bit 0x08 and switches this field to builder-backed storage.
       */
      public com.zoho.theme.FillSchemeProtos.FillScheme.Builder getBgFillSchemeBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getBgFillSchemeFieldBuilder().getBuilder();
      }
      public com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
        if (bgFillSchemeBuilder_ != null) {
          return bgFillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return bgFillScheme_;
        }
      }
      /**
       * Seeds the background fill builder from getBgFillScheme, then nulls the direct field.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.FillSchemeProtos.FillScheme, com.zoho.theme.FillSchemeProtos.FillScheme.Builder, com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder> 
          getBgFillSchemeFieldBuilder() {
        if (bgFillSchemeBuilder_ == null) {
          bgFillSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.theme.FillSchemeProtos.FillScheme, com.zoho.theme.FillSchemeProtos.FillScheme.Builder, com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder>(
                  getBgFillScheme(),
                  getParentForChildren(),
                  isClean());
          bgFillScheme_ = null;
        }
        return bgFillSchemeBuilder_;
      }

      // required .com.zoho.theme.FillScheme fillScheme = 5;
      private com.zoho.theme.FillSchemeProtos.FillScheme fillScheme_ = com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.FillSchemeProtos.FillScheme, com.zoho.theme.FillSchemeProtos.FillScheme.Builder, com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder> fillSchemeBuilder_;
      public boolean hasFillScheme() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.zoho.theme.FillSchemeProtos.FillScheme getFillScheme() {
        if (fillSchemeBuilder_ == null) {
          return fillScheme_;
        } else {
          return fillSchemeBuilder_.getMessage();
        }
      }
      /**
       * Replaces fillScheme and sets bit 0x10.
       */
      public Builder setFillScheme(com.zoho.theme.FillSchemeProtos.FillScheme value) {
        if (fillSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fillScheme_ = value;
          onChanged();
        } else {
          fillSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setFillScheme(
          com.zoho.theme.FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = builderForValue.build();
          onChanged();
        } else {
          fillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Same merge rule as the other schemes: merge into a present non-default value, otherwise
       * adopt value.
       */
      public Builder mergeFillScheme(com.zoho.theme.FillSchemeProtos.FillScheme value) {
        if (fillSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              fillScheme_ != com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance()) {
            fillScheme_ =
              com.zoho.theme.FillSchemeProtos.FillScheme.newBuilder(fillScheme_).mergeFrom(value).buildPartial();
          } else {
            fillScheme_ = value;
          }
          onChanged();
        } else {
          fillSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Default FillScheme with bit 0x10 cleared.
       */
      public Builder clearFillScheme() {
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = com.zoho.theme.FillSchemeProtos.FillScheme.getDefaultInstance();
          onChanged();
        } else {
          fillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Sets bit 0x10 and returns the nested builder for in-place edits.
       */
      public com.zoho.theme.FillSchemeProtos.FillScheme.Builder getFillSchemeBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getFillSchemeFieldBuilder().getBuilder();
      }
      public com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
        if (fillSchemeBuilder_ != null) {
          return fillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fillScheme_;
        }
      }
      /**
       * Creates fillSchemeBuilder_ on first use and moves the value into it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.FillSchemeProtos.FillScheme, com.zoho.theme.FillSchemeProtos.FillScheme.Builder, com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder> 
          getFillSchemeFieldBuilder() {
        if (fillSchemeBuilder_ == null) {
          fillSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.theme.FillSchemeProtos.FillScheme, com.zoho.theme.FillSchemeProtos.FillScheme.Builder, com.zoho.theme.FillSchemeProtos.FillSchemeOrBuilder>(
                  getFillScheme(),
                  getParentForChildren(),
                  isClean());
          fillScheme_ = null;
        }
        return fillSchemeBuilder_;
      }

      // required .com.zoho.theme.StrokeScheme strokeScheme = 6;
      private com.zoho.theme.StrokeSchemeProtos.StrokeScheme strokeScheme_ = com.zoho.theme.StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.StrokeSchemeProtos.StrokeScheme, com.zoho.theme.StrokeSchemeProtos.StrokeScheme.Builder, com.zoho.theme.StrokeSchemeProtos.StrokeSchemeOrBuilder> strokeSchemeBuilder_;
      public boolean hasStrokeScheme() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.zoho.theme.StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
        if (strokeSchemeBuilder_ == null) {
          return strokeScheme_;
        } else {
          return strokeSchemeBuilder_.getMessage();
        }
      }
      /**
       * Replaces strokeScheme and sets bit 0x20.
       */
      public Builder setStrokeScheme(com.zoho.theme.StrokeSchemeProtos.StrokeScheme value) {
        if (strokeSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strokeScheme_ = value;
          onChanged();
        } else {
          strokeSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setStrokeScheme(
          com.zoho.theme.StrokeSchemeProtos.StrokeScheme.Builder builderForValue) {
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = builderForValue.build();
          onChanged();
        } else {
          strokeSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merges into a present non-default stroke scheme; otherwise stores value.
       */
      public Builder mergeStrokeScheme(com.zoho.theme.StrokeSchemeProtos.StrokeScheme value) {
        if (strokeSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              strokeScheme_ != com.zoho.theme.StrokeSchemeProtos.StrokeScheme.getDefaultInstance()) {
            strokeScheme_ =
              com.zoho.theme.StrokeSchemeProtos.StrokeScheme.newBuilder(strokeScheme_).mergeFrom(value).buildPartial();
          } else {
            strokeScheme_ = value;
          }
          onChanged();
        } else {
          strokeSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Default StrokeScheme with bit 0x20 cleared.
       */
      public Builder clearStrokeScheme() {
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = com.zoho.theme.StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
          onChanged();
        } else {
          strokeSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * Sets bit 0x20 and returns the nested builder.
       */
      public com.zoho.theme.StrokeSchemeProtos.StrokeScheme.Builder getStrokeSchemeBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getStrokeSchemeFieldBuilder().getBuilder();
      }
      public com.zoho.theme.StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
        if (strokeSchemeBuilder_ != null) {
          return strokeSchemeBuilder_.getMessageOrBuilder();
        } else {
          return strokeScheme_;
        }
      }
      /**
       * Creates strokeSchemeBuilder_ on first use and nulls strokeScheme_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.theme.StrokeSchemeProtos.StrokeScheme, com.zoho.theme.StrokeSchemeProtos.StrokeScheme.Builder, com.zoho.theme.StrokeSchemeProtos.StrokeSchemeOrBuilder> 
          getStrokeSchemeFieldBuilder() {
        if (strokeSchemeBuilder_ == null) {
          strokeSchemeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.theme.StrokeSchemeProtos.StrokeScheme, com.zoho.theme.StrokeSchemeProtos.StrokeScheme.Builder, com.zoho.theme.StrokeSchemeProtos.StrokeSchemeOrBuilder>(
                  getStrokeScheme(),
                  getParentForChildren(),
                  isClean());
          strokeScheme_ = null;
        }
        return strokeSchemeBuilder_;
      }

      // optional string themeId = 99;
      private Object themeId_ = "";
      public boolean hasThemeId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * Decodes stored bytes and caches the String only when the bytes are valid UTF-8, matching
       * the message's getter.
       */
      public String getThemeId() {
        Object ref = themeId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            themeId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getThemeIdBytes() {
        Object ref = themeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          themeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; use clearThemeId to unset.
       */
      public Builder setThemeId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        themeId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x40 and restores the default empty themeId.
       */
      public Builder clearThemeId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        themeId_ = getDefaultInstance().getThemeId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without UTF-8 validation.
       */
      public Builder setThemeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        themeId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.theme.Theme)
    }

    static {
      // Builds the default instance without field setup, then initializes its fields. Its bit mask
      // stays 0, so every has method returns false on it.
      defaultInstance = new Theme(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.theme.Theme)
  }

  /**
   * Set by the static block below. Both getDescriptor methods and the accessor tables read it.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_theme_Theme_descriptor;
  /**
   * Maps descriptor fields to the Theme and Builder accessor methods for reflection-based access.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_theme_Theme_fieldAccessorTable;

  /**
   * File-level descriptor covering the Theme message. It is available once the static block has
   * run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema description, passed to the library below to build the descriptor. Its
    // field numbers and types must agree with the tags and bits handled in Theme.
    String[] descriptorData = {
      "\n\013theme.proto\022\016com.zoho.theme\032\020fontschem" +
      "e.proto\032\021colorscheme.proto\032\020fillscheme.p" +
      "roto\032\022strokescheme.proto\"\236\002\n\005Theme\022\014\n\004na" +
      "me\030\001 \002(\t\022.\n\nfontScheme\030\002 \002(\0132\032.com.zoho" +
      ".theme.FontScheme\0220\n\013colorScheme\030\003 \002(\0132" +
      "\033.com.zoho.theme.ColorScheme\0220\n\014bgFillSc" +
      "heme\030\004 \002(\0132\032.com.zoho.theme.FillScheme\022" +
      ".\n\nfillScheme\030\005 \002(\0132\032.com.zoho.theme.Fi" +
      "llScheme\0222\n\014strokeScheme\030\006 \002(\0132\034.com.zo" +
      "ho.theme.StrokeScheme\022\017\n\007themeId\030c \001(\tB\035" +
      "\n\016com.zoho.themeB\013ThemeProtos"
    };
    // Callback that receives the built FileDescriptor and stores it. Returning null means there
    // are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The four dependency descriptors are passed so the nested scheme types referenced by Theme
    // can be resolved. Calling their getDescriptor methods also runs those classes' static setup
    // first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.theme.FontSchemeProtos.getDescriptor(),
          com.zoho.theme.ColorSchemeProtos.getDescriptor(),
          com.zoho.theme.FillSchemeProtos.getDescriptor(),
          com.zoho.theme.StrokeSchemeProtos.getDescriptor(),
        }, assigner);
    // Theme is the first and only message type in this file's descriptor.
    internal_static_com_zoho_theme_Theme_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the suffix of an accessor, so "Name" binds getName, hasName, setName and
    // clearName for the library's reflective access. The order matches field order.
    internal_static_com_zoho_theme_Theme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_theme_Theme_descriptor,
        new String[] { "Name", "FontScheme", "ColorScheme", "BgFillScheme", "FillScheme", "StrokeScheme", "ThemeId", });
    // Touches each dependency's descriptor again after setup and discards the results.
    com.zoho.theme.FontSchemeProtos.getDescriptor();
    com.zoho.theme.ColorSchemeProtos.getDescriptor();
    com.zoho.theme.FillSchemeProtos.getDescriptor();
    com.zoho.theme.StrokeSchemeProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
