/*
 * Defines two protocol buffer messages, Scroll and the ScrollBar nested in it, together with their
 * enums ScrollDirection and Style. Each message has an immutable message class, a mutable Builder,
 * and a PARSER. Reading goes through PARSER into a private stream constructor that loops over wire
 * tags. Writing goes through writeTo, after getSerializedSize has computed and cached the byte
 * count. Each message and each builder records which optional fields are set in a private
 * bitField0_ integer, one bit per field, and the has-methods and serialization consult it. The
 * descriptors and accessor tables used by reflection are filled in by the static block at the end
 * of the outer class.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class for the message types and the file descriptor. The private constructor keeps it
 * from being instantiated.
 */
public final class ScrollProtos {
  private ScrollProtos() {}
  /**
   * The body is empty, so passing a registry leaves it unchanged, because this schema declares no
   * extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by Scroll and Scroll.Builder, so code that only reads fields can accept
   * either a built message or a builder in progress.
   */
  public interface ScrollOrBuilder extends MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     */
    boolean hasDirection();
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     */
    Scroll.ScrollDirection getDirection();

    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     */
    boolean hasVerticalScrollBar();
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     */
    Scroll.ScrollBar getVerticalScrollBar();
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     */
    Scroll.ScrollBarOrBuilder getVerticalScrollBarOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     */
    boolean hasHorizontalScrollBar();
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     */
    Scroll.ScrollBar getHorizontalScrollBar();
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     */
    Scroll.ScrollBarOrBuilder getHorizontalScrollBarOrBuilder();

    /**
     * <code>optional bool autohide = 4;</code>
     */
    boolean hasAutohide();
    /**
     * <code>optional bool autohide = 4;</code>
     */
    boolean getAutohide();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Scroll}
   */
  public  static final class Scroll extends
      GeneratedMessage implements
      ScrollOrBuilder {
    // Use Scroll.newBuilder() to construct.
    private Scroll(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial: only the unknown fields are taken from the builder here, and
      // buildPartial then copies each field value and the presence bits into the new instance.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance in the static block. The fields stay at Java defaults,
     * with null direction and scroll bars, until that block calls initFields.
     */
    private Scroll(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in Scroll's static block. It is the shared empty message whose identity
     * mergeFrom and mergeVerticalScrollBar compare against.
     */
    private static final Scroll defaultInstance;
    public static Scroll getDefaultInstance() {
      return defaultInstance;
    }

    public Scroll getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It reads tags until end of input or an end-group tag,
     * filling fields and presence bits as they appear, so a field may arrive in any order or more
     * than once.
     */
    private Scroll(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that fields absent from the input read as NOSCROLL, the empty ScrollBar and
      // false instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input. Any other tag is the field number shifted
          // left by three, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores fields this schema does not know in unknownFields, so
              // writeTo emits them again. It returns false on an end-group tag, which stops the
              // loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (1 << 3) with wire type 0, a varint holding the direction number.
            case 8: {
              int rawValue = input.readEnum();
              ScrollDirection value = ScrollDirection.valueOf(rawValue);
              // A number outside 0 to 3, such as 7, gets no enum constant. It is kept as an
              // unknown varint on field 1 so re-serializing preserves it, while hasDirection stays
              // false and direction keeps NOSCROLL.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                direction_ = value;
              }
              break;
            }
            // Tag 18 is field 2 (2 << 3 = 16) plus wire type 2, a length-delimited embedded
            // ScrollBar.
            case 18: {
              Scroll.ScrollBar.Builder subBuilder = null;
              // If field 2 already appeared earlier in the same input, the new occurrence is
              // merged into the old one, where set fields overwrite, instead of replacing it. For
              // example, style from the first occurrence survives when the second carries only
              // width.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = verticalScrollBar_.toBuilder();
              }
              verticalScrollBar_ = input.readMessage(Scroll.ScrollBar.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(verticalScrollBar_);
                verticalScrollBar_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 (3 << 3 = 24) plus wire type 2. Repeated occurrences merge exactly
            // as for the vertical bar.
            case 26: {
              Scroll.ScrollBar.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = horizontalScrollBar_.toBuilder();
              }
              horizontalScrollBar_ = input.readMessage(Scroll.ScrollBar.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(horizontalScrollBar_);
                horizontalScrollBar_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 32 is field 4 (4 << 3) with wire type 0, a varint read as a boolean.
            case 32: {
              bitField0_ |= 0x00000008;
              autohide_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the same
        // partial message, so callers only handle one exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // In finally so that the unknown fields are frozen into the message even when parsing
        // throws, which keeps the unfinished message usable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor stored by the outer static block, which takes message type 0
     * of the file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
    }

    /**
     * Binds the accessor table to Scroll and Scroll.Builder on first use. Reflective field access,
     * such as getField through the descriptor, goes through this table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ScrollProtos.internal_static_com_zoho_shapes_Scroll_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Scroll.class, Scroll.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload funnels into this parser.
     * parsePartialFrom only runs the stream constructor, and the parseFrom helpers of
     * AbstractParser add the isInitialized check.
     */
    public static Parser<Scroll> PARSER =
        new AbstractParser<Scroll>() {
      public Scroll parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Scroll(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Scroll> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.Scroll.ScrollDirection}
     */
    public enum ScrollDirection
        implements ProtocolMessageEnum {
      /**
       * <code>NOSCROLL = 0;</code>
       */
      NOSCROLL(0, 0),
      /**
       * <code>HORIZONTAL = 1;</code>
       */
      HORIZONTAL(1, 1),
      /**
       * <code>VERTICAL = 2;</code>
       */
      VERTICAL(2, 2),
      /**
       * <code>BOTH = 3;</code>
       */
      BOTH(3, 3),
      /**
       * The first constructor argument is the position in the descriptor's value list and the
       * second is the wire number. The two coincide for every constant here.
       */
      ;

      /**
       * <code>NOSCROLL = 0;</code>
       */
      public static final int NOSCROLL_VALUE = 0;
      /**
       * <code>HORIZONTAL = 1;</code>
       */
      public static final int HORIZONTAL_VALUE = 1;
      /**
       * <code>VERTICAL = 2;</code>
       */
      public static final int VERTICAL_VALUE = 2;
      /**
       * <code>BOTH = 3;</code>
       */
      public static final int BOTH_VALUE = 3;


      /**
       * Returns the wire number that writeTo emits, for example 3 for BOTH.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to its constant and returns null for anything outside 0 to 3. The
       * parsing constructor relies on that null to route unrecognised numbers into the unknown
       * fields.
       */
      public static ScrollDirection valueOf(int value) {
        switch (value) {
          case 0: return NOSCROLL;
          case 1: return HORIZONTAL;
          case 2: return VERTICAL;
          case 3: return BOTH;
          default: return null;
        }
      }

      /**
       * Exposes a lookup from number to constant that delegates to valueOf(int), for library code
       * that resolves enum values by number.
       */
      public static Internal.EnumLiteMap<ScrollDirection>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<ScrollDirection>
          internalValueMap =
            new Internal.EnumLiteMap<ScrollDirection>() {
              public ScrollDirection findValueByNumber(int number) {
                return ScrollDirection.valueOf(number);
              }
            };

      /**
       * Uses the index (declaration position) rather than the wire number to pick the descriptor
       * value.
       */
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // This enum is the first enum type declared inside Scroll's descriptor, so its position is
        // 0.
        return Scroll.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() allocates a new array on each call, and valueOf(descriptor)
       * indexes into it.
       */
      private static final ScrollDirection[] VALUES = values();

      public static ScrollDirection valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor from another enum, such as a Style value, before its index is
        // used here.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The descriptor index is the declaration position, so index 2 yields VERTICAL.
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private ScrollDirection(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Read-only view shared by ScrollBar and ScrollBar.Builder, covering the style and width
     * fields.
     */
    public interface ScrollBarOrBuilder extends MessageOrBuilder {

      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       */
      boolean hasStyle();
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       */
      ScrollBar.Style getStyle();

      /**
       * <code>optional float width = 2;</code>
       */
      boolean hasWidth();
      /**
       * <code>optional float width = 2;</code>
       */
      float getWidth();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Scroll.ScrollBar}
     */
    public  static final class ScrollBar extends
        GeneratedMessage implements
        ScrollBarOrBuilder {
      // Use ScrollBar.newBuilder() to construct.
      private ScrollBar(GeneratedMessage.Builder<?> builder) {
        // Used by buildPartial: takes the builder's unknown fields, then buildPartial copies
        // style, width and the presence bits.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the ScrollBar defaultInstance. initFields is applied in the static block
       * afterward.
       */
      private ScrollBar(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Assigned once in ScrollBar's static block. Scroll's initFields and builders use it as the
       * value of an unset scroll bar.
       */
      private static final ScrollBar defaultInstance;
      public static ScrollBar getDefaultInstance() {
        return defaultInstance;
      }

      public ScrollBar getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor for ScrollBar. It follows the same tag loop, unknown-field handling
       * and partial-message error path as the Scroll constructor.
       */
      private ScrollBar(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Sets style to UNKNOWN and width to 0 before reading, so absent fields read as those
        // defaults.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0, the style as a varint.
              case 8: {
                int rawValue = input.readEnum();
                Style value = Style.valueOf(rawValue);
                // A style number other than 0, 1 or 2 is kept as an unknown varint on field 1, and
                // hasStyle stays false.
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  style_ = value;
                }
                break;
              }
              // Tag 21 is field 2 (2 << 3 = 16) plus wire type 5, a fixed four-byte little-endian
              // float.
              case 21: {
                bitField0_ |= 0x00000002;
                width_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partially read ScrollBar so a builder merge can keep what was parsed
          // before the error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on both success and failure, so the unknown fields are always built into the
          // message.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Returns the ScrollBar descriptor, which the outer static block takes as nested type 0 of
       * Scroll.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
      }

      /**
       * Binds reflective access for ScrollBar and its Builder, using the names Style and Width
       * from the outer static block.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ScrollBar.class, ScrollBar.Builder.class);
      }

      /**
       * Shared parser for ScrollBar. Scroll's parsing constructor passes it to readMessage for
       * fields 2 and 3.
       */
      public static Parser<ScrollBar> PARSER =
          new AbstractParser<ScrollBar>() {
        public ScrollBar parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new ScrollBar(input, extensionRegistry);
        }
      };

      @Override
      public Parser<ScrollBar> getParserForType() {
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.Scroll.ScrollBar.Style}
       */
      public enum Style
          implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0, 0),
        /**
         * <code>REGULAR = 1;</code>
         */
        REGULAR(1, 1),
        /**
         * <code>HIDDEN = 2;</code>
         */
        HIDDEN(2, 2),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>REGULAR = 1;</code>
         */
        public static final int REGULAR_VALUE = 1;
        /**
         * <code>HIDDEN = 2;</code>
         */
        public static final int HIDDEN_VALUE = 2;


        /**
         * Returns the wire number, for example 2 for HIDDEN.
         */
        public final int getNumber() { return value; }

        /**
         * Returns null for numbers outside 0 to 2, which tells the parser to keep the raw number
         * as an unknown field.
         */
        public static Style valueOf(int value) {
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return REGULAR;
            case 2: return HIDDEN;
            default: return null;
          }
        }

        /**
         * Number-to-constant lookup delegating to valueOf(int), for library code.
         */
        public static Internal.EnumLiteMap<Style>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static Internal.EnumLiteMap<Style>
            internalValueMap =
              new Internal.EnumLiteMap<Style>() {
                public Style findValueByNumber(int number) {
                  return Style.valueOf(number);
                }
              };

        /**
         * Selects the value descriptor by declaration index, which matches the wire number for
         * each Style constant.
         */
        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          // Style is the first enum declared in ScrollBar's descriptor, hence get(0).
          return ScrollBar.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values() that valueOf(descriptor) indexes into without reallocating.
         */
        private static final Style[] VALUES = values();

        public static Style valueOf(
            Descriptors.EnumValueDescriptor desc) {
          // Throws IllegalArgumentException when given a value descriptor from a different enum,
          // such as ScrollDirection.
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private Style(int index, int value) {
          this.index = index;
          this.value = value;
        }
      }

      /**
       * Presence bits: 0x1 means style was set and 0x2 means width was set. A field whose bit is
       * clear is neither written nor reported by its has-method.
       */
      private int bitField0_;
      public static final int STYLE_FIELD_NUMBER = 1;
      private Style style_;
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       */
      public boolean hasStyle() {
        // True only when style was read or copied with its bit set. Reading UNKNOWN from getStyle
        // alone does not show whether it was sent.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
       */
      public Style getStyle() {
        return style_;
      }

      public static final int WIDTH_FIELD_NUMBER = 2;
      private float width_;
      /**
       * <code>optional float width = 2;</code>
       */
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional float width = 2;</code>
       */
      public float getWidth() {
        // Returns 0 when width is unset. hasWidth distinguishes an explicit 0 from an absent
        // field.
        return width_;
      }

      /**
       * Defaults for unset fields. Called by the parsing constructor and by the static block for
       * the default instance.
       */
      private void initFields() {
        style_ = Style.UNKNOWN;
        width_ = 0F;
      }
      /**
       * Cache of the isInitialized answer: -1 means not yet computed and 1 means initialized.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // ScrollBar has no required fields, so the first call stores 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Called for its caching effect, so the size is computed before any bytes are written.
        getSerializedSize();
        // Fields are written in ascending field-number order, and only those whose presence bit is
        // set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, style_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, width_);
        }
        // Unknown fields kept from parsing are appended after the known fields, so unrecognised
        // data round-trips.
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 marks a size not yet computed. The message is immutable, so once cached the value never
       * goes stale.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: style REGULAR and width 1.5 give 2 bytes for the enum (tag plus one varint
        // byte) and 5 for the float (tag plus four bytes), 7 in total before unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeEnumSize(1, style_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeFloatSize(2, width_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is delegated to the superclass replacement, so the object is not
       * written through its private fields.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * The parseFrom overloads all delegate to PARSER. They differ only in input type and in
       * whether an extension registry is passed, and the parsed message is checked with
       * isInitialized.
       */
      public static ScrollBar parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ScrollBar parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ScrollBar parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ScrollBar parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ScrollBar parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ScrollBar parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first, then exactly that many bytes, so several messages can
       * be read back to back from one stream.
       */
      public static ScrollBar parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ScrollBar parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ScrollBar parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ScrollBar parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Builders start with every field unset and at its default value.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields that are set on the prototype, plus its unknown fields, through
       * mergeFrom.
       */
      public static Builder newBuilder(ScrollBar prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Creates a builder attached to a parent builder, which Scroll.Builder uses through
       * SingleFieldBuilder so edits propagate upward.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.Scroll.ScrollBar}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          ScrollBarOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ScrollBar.class, ScrollBar.Builder.class);
        }

        // Construct using com.zoho.shapes.ScrollProtos.Scroll.ScrollBar.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Has no effect because ScrollBar has no message-typed fields that would need a nested
         * field builder.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets every field to its default and clears its presence bit, along with the unknown
         * fields handled by super.clear.
         */
        public Builder clear() {
          super.clear();
          style_ = Style.UNKNOWN;
          bitField0_ = (bitField0_ & ~0x00000001);
          width_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        /**
         * Takes a snapshot through buildPartial and merges it into a fresh builder, so the copy
         * shares no mutable state with this builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
        }

        public ScrollBar getDefaultInstanceForType() {
          return ScrollBar.getDefaultInstance();
        }

        /**
         * isInitialized has no required fields to check, so this returns the same message
         * buildPartial would.
         */
        public ScrollBar build() {
          ScrollBar result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Field values are copied whether or not they are set, but the result only gets the
         * presence bits that are set here. An unset width is copied as its default 0 and hasWidth
         * on the result stays false.
         */
        public ScrollBar buildPartial() {
          ScrollBar result = new ScrollBar(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.style_ = style_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.width_ = width_;
          result.bitField0_ = to_bitField0_;
          // Lets the base builder know the message was produced, so the builder can notify its
          // parent on later changes.
          onBuilt();
          return result;
        }

        /**
         * ScrollBar instances take the field-wise path below. Any other Message goes through the
         * reflective merge of the superclass.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof ScrollBar) {
            return mergeFrom((ScrollBar)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(ScrollBar other) {
          // Merging the shared empty instance changes nothing, so it returns at once on an
          // identity match.
          if (other == ScrollBar.getDefaultInstance()) return this;
          // Only set fields overwrite. Example: a builder with width 2 merged with a message
          // holding only style HIDDEN ends with HIDDEN and width 2.
          if (other.hasStyle()) {
            setStyle(other.getStyle());
          }
          if (other.hasWidth()) {
            setWidth(other.getWidth());
          }
          // Unknown fields from the other message are combined with those already on this builder.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a ScrollBar from the stream and merges it into this builder. On a parse error,
         * whatever was read before the failure is still merged before the exception propagates.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          ScrollBar parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Recovers the partial message attached by the parsing constructor. The finally block
            // merges it before the exception is rethrown.
            parsedMessage = (ScrollBar) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, same layout as the message: 0x1 for style and 0x2 for width.
         */
        private int bitField0_;

        private Style style_ = Style.UNKNOWN;
        /**
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         */
        public boolean hasStyle() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         */
        public Style getStyle() {
          return style_;
        }
        /**
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         */
        public Builder setStyle(Style value) {
          // Null is refused because a set enum field must have a constant. Use clearStyle to unset
          // it.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          style_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;</code>
         */
        public Builder clearStyle() {
          // Clears the bit and restores UNKNOWN, so hasStyle is false and getStyle matches an
          // untouched builder.
          bitField0_ = (bitField0_ & ~0x00000001);
          style_ = Style.UNKNOWN;
          onChanged();
          return this;
        }

        private float width_ ;
        /**
         * <code>optional float width = 2;</code>
         */
        public boolean hasWidth() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional float width = 2;</code>
         */
        public float getWidth() {
          return width_;
        }
        /**
         * <code>optional float width = 2;</code>
         */
        public Builder setWidth(float value) {
          // The float is stored as given, with no range check, so negative or NaN widths are
          // accepted and serialized.
          bitField0_ |= 0x00000002;
          width_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float width = 2;</code>
         */
        public Builder clearWidth() {
          // Resets width to 0 and clears bit 0x2, so the field is omitted from output.
          bitField0_ = (bitField0_ & ~0x00000002);
          width_ = 0F;
          onChanged();
          return this;
        }
      }

      static {
        // Runs once at class load. initFields is needed because the noInit constructor leaves
        // style null.
        defaultInstance = new ScrollBar(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Presence bits for Scroll: 0x1 direction, 0x2 verticalScrollBar, 0x4 horizontalScrollBar, 0x8
     * autohide.
     */
    private int bitField0_;
    public static final int DIRECTION_FIELD_NUMBER = 1;
    private ScrollDirection direction_;
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     */
    public boolean hasDirection() {
      // Tells an explicit NOSCROLL apart from a missing direction, both of which getDirection
      // reports as NOSCROLL.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
     */
    public ScrollDirection getDirection() {
      return direction_;
    }

    public static final int VERTICALSCROLLBAR_FIELD_NUMBER = 2;
    private ScrollBar verticalScrollBar_;
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     */
    public boolean hasVerticalScrollBar() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     */
    public ScrollBar getVerticalScrollBar() {
      // Never null on an instance built by this code: it is the ScrollBar default instance when
      // the field is unset.
      return verticalScrollBar_;
    }
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
     */
    public ScrollBarOrBuilder getVerticalScrollBarOrBuilder() {
      // A built message is immutable, so the same object serves as its own read-only view.
      return verticalScrollBar_;
    }

    public static final int HORIZONTALSCROLLBAR_FIELD_NUMBER = 3;
    private ScrollBar horizontalScrollBar_;
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     */
    public boolean hasHorizontalScrollBar() {
      // Presence of field 3 is bit 0x4, independent of whether the stored bar is the default
      // instance.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     */
    public ScrollBar getHorizontalScrollBar() {
      return horizontalScrollBar_;
    }
    /**
     * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
     */
    public ScrollBarOrBuilder getHorizontalScrollBarOrBuilder() {
      return horizontalScrollBar_;
    }

    public static final int AUTOHIDE_FIELD_NUMBER = 4;
    private boolean autohide_;
    /**
     * <code>optional bool autohide = 4;</code>
     */
    public boolean hasAutohide() {
      // Bit 0x8. getAutohide returns false both when unset and when explicitly false.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool autohide = 4;</code>
     */
    public boolean getAutohide() {
      return autohide_;
    }

    /**
     * Defaults used by the parsing constructor and the default instance. Both scroll bars point to
     * the shared empty ScrollBar.
     */
    private void initFields() {
      direction_ = ScrollDirection.NOSCROLL;
      verticalScrollBar_ = ScrollBar.getDefaultInstance();
      horizontalScrollBar_ = ScrollBar.getDefaultInstance();
      autohide_ = false;
    }
    /**
     * Cached isInitialized result: -1 before the first call, then 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Scroll has no required fields, and its nested bars have none either, so the result is
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing. writeMessage then relies on each nested bar's own
      // getSerializedSize for the length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the tag, then the nested message's byte length as a varint, then its bytes.
        output.writeMessage(2, verticalScrollBar_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, horizontalScrollBar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, autohide_);
      }
      // Unknown fields, including unrecognised direction numbers kept by the parser, go out last.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Cached like ScrollBar's size. Example: direction BOTH and autohide true give 2 + 2 = 4
     * bytes. A vertical bar holding 7 bytes adds 1 tag byte, 1 length byte and 7, so 13 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, direction_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, verticalScrollBar_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, horizontalScrollBar_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(4, autohide_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The static parse overloads delegate to PARSER, and each returned Scroll is checked with
     * isInitialized.
     */
    public static Scroll parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Scroll parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Scroll parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Scroll parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Scroll parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Scroll parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for reading several Scroll messages in sequence from one stream.
     */
    public static Scroll parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Scroll parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Scroll parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Scroll parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with all four fields unset and the bars at the shared default
     * ScrollBar.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields. Its scroll bars are merged into this builder's empty
     * ones.
     */
    public static Builder newBuilder(Scroll prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder tied to a parent builder, used when Scroll itself is edited as a nested field
     * elsewhere.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Scroll}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ScrollOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Scroll.class, Scroll.Builder.class);
      }

      // Construct using com.zoho.shapes.ScrollProtos.Scroll.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders switch is on, both nested field builders are
       * created up front instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getVerticalScrollBarFieldBuilder();
          getHorizontalScrollBarFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Where a nested field builder exists it is cleared in place, which keeps any view handed
       * out by getVerticalScrollBarBuilder attached to this builder. Otherwise the plain field is
       * reset to the default bar.
       */
      public Builder clear() {
        super.clear();
        direction_ = ScrollDirection.NOSCROLL;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (verticalScrollBarBuilder_ == null) {
          verticalScrollBar_ = ScrollBar.getDefaultInstance();
        } else {
          verticalScrollBarBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (horizontalScrollBarBuilder_ == null) {
          horizontalScrollBar_ = ScrollBar.getDefaultInstance();
        } else {
          horizontalScrollBarBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        autohide_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshot copy made through buildPartial and mergeFrom. Nested bars are copied as built
       * messages, not shared builders.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
      }

      public Scroll getDefaultInstanceForType() {
        return Scroll.getDefaultInstance();
      }

      /**
       * No field is required, so this behaves like buildPartial.
       */
      public Scroll build() {
        Scroll result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each nested bar comes either from its plain field or, after getVerticalScrollBarBuilder or
       * getHorizontalScrollBarBuilder has been called, from the live nested builder. Presence bits
       * are copied only where set.
       */
      public Scroll buildPartial() {
        Scroll result = new Scroll(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when unset. The result's hasDirection depends only on to_bitField0_.
        result.direction_ = direction_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (verticalScrollBarBuilder_ == null) {
          result.verticalScrollBar_ = verticalScrollBar_;
        } else {
          result.verticalScrollBar_ = verticalScrollBarBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (horizontalScrollBarBuilder_ == null) {
          result.horizontalScrollBar_ = horizontalScrollBar_;
        } else {
          result.horizontalScrollBar_ = horizontalScrollBarBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.autohide_ = autohide_;
        result.bitField0_ = to_bitField0_;
        // Marks this builder as built so later edits notify the parent again.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for Scroll and the reflective superclass merge for other message
       * types.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Scroll) {
          return mergeFrom((Scroll)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars set on other overwrite the values here, while set scroll bars are merged field by
       * field through mergeVerticalScrollBar and mergeHorizontalScrollBar.
       */
      public Builder mergeFrom(Scroll other) {
        // Merging the shared empty Scroll is a no-op, detected by identity.
        if (other == Scroll.getDefaultInstance()) return this;
        if (other.hasDirection()) {
          setDirection(other.getDirection());
        }
        if (other.hasVerticalScrollBar()) {
          mergeVerticalScrollBar(other.getVerticalScrollBar());
        }
        if (other.hasHorizontalScrollBar()) {
          mergeHorizontalScrollBar(other.getHorizontalScrollBar());
        }
        if (other.hasAutohide()) {
          setAutohide(other.getAutohide());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result. On failure the partially parsed Scroll is
       * still merged in finally before the exception escapes.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Scroll parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Scroll) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits in the same layout as the message's bitField0_.
       */
      private int bitField0_;

      private ScrollDirection direction_ = ScrollDirection.NOSCROLL;
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       */
      public boolean hasDirection() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       */
      public ScrollDirection getDirection() {
        return direction_;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       */
      public Builder setDirection(ScrollDirection value) {
        // Null is rejected. clearDirection is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        direction_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;</code>
       */
      public Builder clearDirection() {
        // Clears bit 0x1 and restores NOSCROLL, so the field is omitted when serialized.
        bitField0_ = (bitField0_ & ~0x00000001);
        direction_ = ScrollDirection.NOSCROLL;
        onChanged();
        return this;
      }

      /**
       * Exactly one of verticalScrollBar_ and verticalScrollBarBuilder_ holds the value. Once the
       * field builder exists, the plain field is set to null and every accessor reads through the
       * builder.
       */
      private ScrollBar verticalScrollBar_ = ScrollBar.getDefaultInstance();
      private SingleFieldBuilder<
          ScrollBar, ScrollBar.Builder, ScrollBarOrBuilder> verticalScrollBarBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public boolean hasVerticalScrollBar() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public ScrollBar getVerticalScrollBar() {
        // Reads from whichever holder is active, as described for verticalScrollBar_.
        if (verticalScrollBarBuilder_ == null) {
          return verticalScrollBar_;
        } else {
          return verticalScrollBarBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Builder setVerticalScrollBar(ScrollBar value) {
        // Null is checked explicitly only on the plain-field path. On the builder path the value
        // is handed to setMessage.
        if (verticalScrollBarBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          verticalScrollBar_ = value;
          onChanged();
        } else {
          verticalScrollBarBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Builder setVerticalScrollBar(
          ScrollBar.Builder builderForValue) {
        // builderForValue is built immediately, so changes made to it afterwards do not reach this
        // field.
        if (verticalScrollBarBuilder_ == null) {
          verticalScrollBar_ = builderForValue.build();
          onChanged();
        } else {
          verticalScrollBarBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Builder mergeVerticalScrollBar(ScrollBar value) {
        // If a non-default bar is already set, the incoming one is merged into it field by field.
        // Otherwise it simply replaces the stored bar. Example: a set width 4 merged with style
        // REGULAR keeps width 4 and gains the style.
        if (verticalScrollBarBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              verticalScrollBar_ != ScrollBar.getDefaultInstance()) {
            verticalScrollBar_ =
              ScrollBar.newBuilder(verticalScrollBar_).mergeFrom(value).buildPartial();
          } else {
            verticalScrollBar_ = value;
          }
          onChanged();
        } else {
          verticalScrollBarBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public Builder clearVerticalScrollBar() {
        // Resets to the default bar, or clears the live nested builder, and drops bit 0x2.
        if (verticalScrollBarBuilder_ == null) {
          verticalScrollBar_ = ScrollBar.getDefaultInstance();
          onChanged();
        } else {
          verticalScrollBarBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public ScrollBar.Builder getVerticalScrollBarBuilder() {
        // Marks the field as set before anything is edited, so after this call
        // hasVerticalScrollBar is true and writeTo emits the field even if the bar stays empty.
        bitField0_ |= 0x00000002;
        onChanged();
        return getVerticalScrollBarFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      public ScrollBarOrBuilder getVerticalScrollBarOrBuilder() {
        // Returns the live nested builder's view when one exists, so reads see pending edits.
        if (verticalScrollBarBuilder_ != null) {
          return verticalScrollBarBuilder_.getMessageOrBuilder();
        } else {
          return verticalScrollBar_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;</code>
       */
      private SingleFieldBuilder<
          ScrollBar, ScrollBar.Builder, ScrollBarOrBuilder>
          getVerticalScrollBarFieldBuilder() {
        // Created lazily on first need. It is seeded with the current bar, and
        // getParentForChildren lets edits to the nested builder mark this builder changed.
        if (verticalScrollBarBuilder_ == null) {
          verticalScrollBarBuilder_ = new SingleFieldBuilder<
              ScrollBar, ScrollBar.Builder, ScrollBarOrBuilder>(
                  getVerticalScrollBar(),
                  getParentForChildren(),
                  isClean());
          // Drops the plain value because the field builder now owns it.
          verticalScrollBar_ = null;
        }
        return verticalScrollBarBuilder_;
      }

      /**
       * Horizontal bar storage, following the same single-holder rule as the vertical bar.
       */
      private ScrollBar horizontalScrollBar_ = ScrollBar.getDefaultInstance();
      private SingleFieldBuilder<
          ScrollBar, ScrollBar.Builder, ScrollBarOrBuilder> horizontalScrollBarBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public boolean hasHorizontalScrollBar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public ScrollBar getHorizontalScrollBar() {
        // Reads from the field builder when one exists, otherwise from the plain field.
        if (horizontalScrollBarBuilder_ == null) {
          return horizontalScrollBar_;
        } else {
          return horizontalScrollBarBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Builder setHorizontalScrollBar(ScrollBar value) {
        // Mirrors setVerticalScrollBar, but sets bit 0x4.
        if (horizontalScrollBarBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          horizontalScrollBar_ = value;
          onChanged();
        } else {
          horizontalScrollBarBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Builder setHorizontalScrollBar(
          ScrollBar.Builder builderForValue) {
        // The passed builder is built at once, so later edits to it have no effect here.
        if (horizontalScrollBarBuilder_ == null) {
          horizontalScrollBar_ = builderForValue.build();
          onChanged();
        } else {
          horizontalScrollBarBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Builder mergeHorizontalScrollBar(ScrollBar value) {
        // Merges into an existing non-default horizontal bar, or replaces the bar when none is
        // set, then sets bit 0x4.
        if (horizontalScrollBarBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              horizontalScrollBar_ != ScrollBar.getDefaultInstance()) {
            horizontalScrollBar_ =
              ScrollBar.newBuilder(horizontalScrollBar_).mergeFrom(value).buildPartial();
          } else {
            horizontalScrollBar_ = value;
          }
          onChanged();
        } else {
          horizontalScrollBarBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public Builder clearHorizontalScrollBar() {
        // Restores the empty bar, or clears the nested builder, and clears bit 0x4.
        if (horizontalScrollBarBuilder_ == null) {
          horizontalScrollBar_ = ScrollBar.getDefaultInstance();
          onChanged();
        } else {
          horizontalScrollBarBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public ScrollBar.Builder getHorizontalScrollBarBuilder() {
        // Sets bit 0x4 before returning the builder, so the field counts as present even if it is
        // never edited.
        bitField0_ |= 0x00000004;
        onChanged();
        return getHorizontalScrollBarFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      public ScrollBarOrBuilder getHorizontalScrollBarOrBuilder() {
        // Prefers the live builder's view so pending edits are visible.
        if (horizontalScrollBarBuilder_ != null) {
          return horizontalScrollBarBuilder_.getMessageOrBuilder();
        } else {
          return horizontalScrollBar_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;</code>
       */
      private SingleFieldBuilder<
          ScrollBar, ScrollBar.Builder, ScrollBarOrBuilder>
          getHorizontalScrollBarFieldBuilder() {
        // Lazily created the same way as the vertical field builder. Afterwards
        // horizontalScrollBar_ is null.
        if (horizontalScrollBarBuilder_ == null) {
          horizontalScrollBarBuilder_ = new SingleFieldBuilder<
              ScrollBar, ScrollBar.Builder, ScrollBarOrBuilder>(
                  getHorizontalScrollBar(),
                  getParentForChildren(),
                  isClean());
          horizontalScrollBar_ = null;
        }
        return horizontalScrollBarBuilder_;
      }

      /**
       * Plain boolean. Presence is bit 0x8, not the value, so false may be either set or unset.
       */
      private boolean autohide_ ;
      /**
       * <code>optional bool autohide = 4;</code>
       */
      public boolean hasAutohide() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool autohide = 4;</code>
       */
      public boolean getAutohide() {
        return autohide_;
      }
      /**
       * <code>optional bool autohide = 4;</code>
       */
      public Builder setAutohide(boolean value) {
        // Sets bit 0x8 even for false, so an explicit false is still serialized.
        bitField0_ |= 0x00000008;
        autohide_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool autohide = 4;</code>
       */
      public Builder clearAutohide() {
        // Clears bit 0x8 and resets the value to false.
        bitField0_ = (bitField0_ & ~0x00000008);
        autohide_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // initFields reads ScrollBar.getDefaultInstance(), so the nested class's default instance is
      // created when this block runs.
      defaultInstance = new Scroll(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Message descriptors and accessor tables. All four are assigned only by the static block at the
   * end of this class.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_Scroll_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Scroll_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable;

  /**
   * File-level descriptor. It is null until the static block's assigner stores the built root.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema as a serialized file descriptor, split into string pieces that the library joins
    // before parsing.
    String[] descriptorData = {
      "\n\014scroll.proto\022\017com.zoho.shapes\"\241\003\n\006Scro" +
      "ll\022:\n\tdirection\030\001 \001(\0162\'.com.zoho.shapes." +
      "Scroll.ScrollDirection\022<\n\021verticalScroll" +
      "Bar\030\002 \001(\0132!.com.zoho.shapes.Scroll.Scrol" +
      "lBar\022>\n\023horizontalScrollBar\030\003 \001(\0132!.com." +
      "zoho.shapes.Scroll.ScrollBar\022\020\n\010autohide" +
      "\030\004 \001(\010\032\201\001\n\tScrollBar\0226\n\005style\030\001 \001(\0162\'.co" +
      "m.zoho.shapes.Scroll.ScrollBar.Style\022\r\n\005" +
      "width\030\002 \001(\002\"-\n\005Style\022\013\n\007UNKNOWN\020\000\022\013\n\007REG" +
      "ULAR\020\001\022\n\n\006HIDDEN\020\002\"G\n\017ScrollDirection\022\014\n" +
      "\010NOSCROLL\020\000\022\016\n\nHORIZONTAL\020\001\022\014\n\010VERTICAL\020" +
      "\002\022\010\n\004BOTH\020\003B\037\n\017com.zoho.shapesB\014ScrollProtos"
    };
    // The callback receives the built file descriptor and stores it. Returning null tells the
    // library there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized data with an empty dependency array, because
    // this schema imports no other files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Scroll is message type 0 of the file. ScrollBar is found below as nested type 0 of Scroll.
    internal_static_com_zoho_shapes_Scroll_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names map to the accessor methods by prefix, for example Direction to getDirection and
    // hasDirection. They are listed in field-number order, 1 to 4.
    internal_static_com_zoho_shapes_Scroll_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_Scroll_descriptor,
        new String[] { "Direction", "VerticalScrollBar", "HorizontalScrollBar", "Autohide", });
    internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor =
      internal_static_com_zoho_shapes_Scroll_descriptor.getNestedTypes().get(0);
    // Style and Width map to getStyle, hasStyle, getWidth and hasWidth on ScrollBar and its
    // Builder.
    internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor,
        new String[] { "Style", "Width", });
  }
}
