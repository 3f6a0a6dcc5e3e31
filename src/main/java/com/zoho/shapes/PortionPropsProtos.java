package com.zoho.shapes;

import Show.Fields;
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PortionPropsProtos {
  private PortionPropsProtos() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * This read-only view covers PortionProps fields. hasX() reports whether a field is present, and
   * getX() gives its value.
   */
  public interface PortionPropsOrBuilder extends
      MessageOrBuilder {
    boolean hasFont();
    FontProtos.Font getFont();
    FontProtos.FontOrBuilder getFontOrBuilder();
    boolean hasFill();
    FillProtos.Fill getFill();
    FillProtos.FillOrBuilder getFillOrBuilder();
    boolean hasStroke();
    StrokeProtos.Stroke getStroke();
    StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();
    boolean hasSize();
    float getSize();
    boolean hasBold();
    boolean getBold();
    boolean hasItalic();
    boolean getItalic();
    boolean hasUnderline();
    LineTypeProtos.LineType getUnderline();
    boolean hasStrike();
    LineTypeProtos.LineType getStrike();
    boolean hasBaseline();

    float getBaseline();
    boolean hasCap();
    Fields.PortionField.FontVariant getCap();
    boolean hasSpace();
    float getSpace();
    boolean hasClick();
    HyperLinkProtos.HyperLink getClick();
    HyperLinkProtos.HyperLinkOrBuilder getClickOrBuilder();
    boolean hasHover();
    HyperLinkProtos.HyperLink getHover();
    HyperLinkProtos.HyperLinkOrBuilder getHoverOrBuilder();
    boolean hasFontweight();
    Fields.PortionField.FontWeight getFontweight();

    /**
     * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck chk = 1;</code>
     */
    boolean hasChk();
    PortionProps.ReviewCheck getChk();
    PortionProps.ReviewCheckOrBuilder getChkOrBuilder();
    ProtocolStringList getCommentIdsList();
    int getCommentIdsCount();
    String getCommentIds(int index);
    ByteString getCommentIdsBytes(int index);
    boolean hasEffects();
    EffectsProtos.Effects getEffects();
    EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();
    boolean hasPostScriptName();
    String getPostScriptName();
    ByteString getPostScriptNameBytes();
    boolean hasTextLayerProps();
    PortionProps.TextLayerProperties getTextLayerProps();
    PortionProps.TextLayerPropertiesOrBuilder getTextLayerPropsOrBuilder();
    boolean hasStyleRef();
    StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef();
    StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder();
    boolean hasHighlight();
    FillProtos.Fill getHighlight();
    FillProtos.FillOrBuilder getHighlightOrBuilder();
  }

  /**
   * Protobuf type {@code com.zoho.shapes.PortionProps}
   *
   * Immutable text-run properties. Each optional field is stored with its default when absent, and
   * bitField0_ records which ones were actually set or read.
   *
   * Generated message class. Instances are built through PARSER or a Builder.
   */
  public static final class PortionProps extends
      GeneratedMessage
      implements PortionPropsOrBuilder {
    private PortionProps(
        GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PortionProps(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared immutable instance returned for unset message-typed fields.
     *
     * This shared default instance is returned by getDefaultInstance and
     * getDefaultInstanceForType.
     */
    private static final PortionProps defaultInstance = new PortionProps(true);
    public static PortionProps getDefaultInstance() {
      return defaultInstance;
    }
    public PortionProps getDefaultInstanceForType() {
      return defaultInstance;
    }
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PortionProps(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              FontProtos.Font.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = font_.toBuilder();
              }
              font_ = input.readMessage(FontProtos.Font.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(font_);
                font_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              FillProtos.Fill.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = fill_.toBuilder();
              }
              fill_ = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fill_);
                fill_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              StrokeProtos.Stroke.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = stroke_.toBuilder();
              }
              stroke_ = input.readMessage(StrokeProtos.Stroke.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(stroke_);
                stroke_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 37: {
              bitField0_ |= 0x00000008;
              size_ = input.readFloat();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              bold_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              italic_ = input.readBool();
              break;
            }
            case 56: {
              int rawValue = input.readEnum();
              LineTypeProtos.LineType value = LineTypeProtos.LineType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsBuilder.mergeVarintField(7, rawValue);
              } else {
                bitField0_ |= 0x00000040;
                underline_ = value;
              }
              break;
            }
            case 64: {
              int rawValue = input.readEnum();
              LineTypeProtos.LineType value = LineTypeProtos.LineType.valueOf(rawValue);
              if (value == null) {
                unknownFieldsBuilder.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                strike_ = value;
              }
              break;
            }
            case 77: {
              bitField0_ |= 0x00000100;
              baseline_ = input.readFloat();
              break;
            }
            case 80: {
              int rawValue = input.readEnum();
              Fields.PortionField.FontVariant value = Fields.PortionField.FontVariant.valueOf(rawValue);
              if (value == null) {
                unknownFieldsBuilder.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                cap_ = value;
              }
              break;
            }
            case 93: {
              bitField0_ |= 0x00000400;
              space_ = input.readFloat();
              break;
            }
            case 98: {
              HyperLinkProtos.HyperLink.Builder subBuilder = null;
              if (((bitField0_ & 0x00000800) == 0x00000800)) {
                subBuilder = click_.toBuilder();
              }
              click_ = input.readMessage(HyperLinkProtos.HyperLink.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(click_);
                click_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000800;
              break;
            }
            case 106: {
              HyperLinkProtos.HyperLink.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = hover_.toBuilder();
              }
              hover_ = input.readMessage(HyperLinkProtos.HyperLink.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hover_);
                hover_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
              break;
            }
            case 112: {
              int rawValue = input.readEnum();
              Fields.PortionField.FontWeight value = Fields.PortionField.FontWeight.valueOf(rawValue);
              if (value == null) {
                unknownFieldsBuilder.mergeVarintField(14, rawValue);
              } else {
                bitField0_ |= 0x00002000;
                fontweight_ = value;
              }
              break;
            }
            case 122: {
              ReviewCheck.Builder subBuilder = null;
              if (((bitField0_ & 0x00004000) == 0x00004000)) {
                subBuilder = chk_.toBuilder();
              }
              chk_ = input.readMessage(ReviewCheck.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(chk_);
                chk_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00004000;
              break;
            }
            case 130: {
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                commentIds_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00008000;
              }
              commentIds_.add(bs);
              break;
            }
            case 138: {
              EffectsProtos.Effects.Builder subBuilder = null;
              if (((bitField0_ & 0x00008000) == 0x00008000)) {
                subBuilder = effects_.toBuilder();
              }
              effects_ = input.readMessage(EffectsProtos.Effects.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(effects_);
                effects_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00008000;
              break;
            }
            case 146: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00010000;
              postScriptName_ = bs;
              break;
            }
            case 154: {
              TextLayerProperties.Builder subBuilder = null;
              if (((bitField0_ & 0x00020000) == 0x00020000)) {
                subBuilder = textLayerProps_.toBuilder();
              }
              textLayerProps_ = input.readMessage(TextLayerProperties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(textLayerProps_);
                textLayerProps_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00020000;
              break;
            }
            case 162: {
              StyleReferenceDetailsProtos.StyleReferenceDetails.Builder subBuilder = null;
              if (((bitField0_ & 0x00040000) == 0x00040000)) {
                subBuilder = styleRef_.toBuilder();
              }
              styleRef_ = input.readMessage(StyleReferenceDetailsProtos.StyleReferenceDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(styleRef_);
                styleRef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00040000;
              break;
            }
            case 170: {
              FillProtos.Fill.Builder subBuilder = null;
              if (((bitField0_ & 0x00080000) == 0x00080000)) {
                subBuilder = highlight_.toBuilder();
              }
              highlight_ = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(highlight_);
                highlight_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00080000;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
          commentIds_ = commentIds_.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_descriptor;
    }
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.PortionPropsProtos.PortionProps.class, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder.class);
    }

    /**
     * Every parse of a PortionProps goes through this parser, including Builder.mergeFrom; it
     * builds the message through the parsing constructor.
     *
     * Parses without checking required fields. The message is built by the stream constructor.
     *
     * Each parse builds a new PortionProps straight from the stream. The check for missing
     * required fields is left to the caller.
     */
    public static Parser<PortionProps> PARSER = new AbstractParser<PortionProps>() {
        // This parses without enforcing initialization. The parseFrom helpers on
        // AbstractParser add that check, so callers that want partial messages must use this
        // method directly.
        public PortionProps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PortionProps(input, extensionRegistry);
        }
    };
    @java.lang.Override
    public com.google.protobuf.Parser<PortionProps> getParserForType() {
      return PARSER;
    }

    /**
     * Read access shared by ReviewCheck and its builder. The has methods tell a set field from
     * its default.
     *
     * This interface is implemented by both ReviewCheck and its Builder, so callers can read
     * fields from either one.
     */
    public interface ReviewCheckOrBuilder extends
            MessageOrBuilder {

      /**
       * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck.ReviewState state = 1;</code>
       */
      boolean hasState();

      /**
       * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck.ReviewState state = 1;</code>
       */
      ReviewCheck.ReviewState getState();

      /**
       * <code>optional string lang = 2;</code>
       */
      boolean hasLang();

      /**
       * <code>optional string lang = 2;</code>
       */
      String getLang();

      /**
       * <code>optional string lang = 2;</code>
       */
      com.google.protobuf.ByteString
              getLangBytes();
    }

    /**
     * Protobuf type {@code com.zoho.shapes.PortionProps.ReviewCheck}
     */
    public static final class ReviewCheck extends
        GeneratedMessage
        implements ReviewCheckOrBuilder {
      // Use ReviewCheck.newBuilder() to construct.
      private ReviewCheck(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields gathered by the builder are carried into the built message.
        this.unknownFields = builder.getUnknownFields();
      }

      /**
       * This constructor is used only for the default instance. Its field values are filled in by
       * initFields() in the static initializer.
       */
      private ReviewCheck(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
      private static final ReviewCheck defaultInstance;
      public static ReviewCheck getDefaultInstance() {
        return defaultInstance;
      }
      @Override
      public ReviewCheck getDefaultInstanceForType() {
        return defaultInstance;
      }
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private ReviewCheck(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set first, so fields that are missing from the input read as ERROR and the
        // default lang.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of the input.
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags are kept in unknownFields. A false result means an end-group
                // tag was reached, which stops the loop.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with varint wire type, computed as (1 << 3) | 0. A case label's
              // position in a Java switch does not matter, so its sitting after default changes
              // nothing.
              case 8: {
                int rawValue = input.readEnum();
                ReviewState value = ReviewState.valueOf(rawValue);
                // An enum number this version does not list is kept as unknown field 1, so it is
                // written back out unchanged. In that case hasState() stays false and state_ keeps
                // its default.
                if (value == null) {
                  // Field number 1 together with the raw number keeps the value as it appeared on
                  // the wire.
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  state_ = value;
                }
                break;
              }
              // Tag 18 is field 2 with length-delimited wire type, computed as (2 << 3) | 2. The
              // raw bytes are stored, and UTF-8 decoding waits until getLang() is first called.
              case 18: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                lang_ = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // This attaches the partly filled message so callers can get back the fields read before
          // the error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on success and on failure, so unknownFields is always assigned before the
          // object escapes through setUnfinishedMessage.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
      }

      /**
       * This table backs reflection-based access to state and lang.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // This binds reflection accessors on first use. Later calls return the same table.
        return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ReviewCheck.class, ReviewCheck.Builder.class);
      }
      public static Parser<ReviewCheck> PARSER =
          new AbstractParser<ReviewCheck>() {
        @Override
        public ReviewCheck parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new ReviewCheck(input, extensionRegistry);
        }
      };
      @Override
      public Parser<ReviewCheck> getParserForType() {
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.PortionProps.ReviewCheck.ReviewState}
       */
      public enum ReviewState
          implements ProtocolMessageEnum {
        /**
         * <tt>ERROR = 0;</tt>
         */
        ERROR(0, 0),
        /**
         * <tt>PROCESSED = 1;</tt>
         */
        PROCESSED(1, 1),
        /**
         * <tt>IGNORED = 2;</tt>
         */
        IGNORED(2, 2),
        ;

        /**
         * <tt>ERROR = 0;</tt>
         */
        public static final int ERROR_VALUE = 0;
        /**
         * <tt>PROCESSED = 1;</tt>
         */
        public static final int PROCESSED_VALUE = 1;
        /**
         * <tt>IGNORED = 2;</tt>
         */
        public static final int IGNORED_VALUE = 2;


        @Override
        public final int getNumber() { return value; }

        public static ReviewState valueOf(int value) {
          switch (value) {
            case 0: return ERROR;
            case 1: return PROCESSED;
            case 2: return IGNORED;
            // Numbers not listed here return null. The parser checks for this and routes the
            // number to unknown fields.
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<ReviewState>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static Internal.EnumLiteMap<ReviewState>
            internalValueMap =
              new Internal.EnumLiteMap<ReviewState>() {
                @Override
                public ReviewState findValueByNumber(int number) {
                  return ReviewState.valueOf(number);
                }
              };

        @Override
        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // This uses index, the position in the descriptor, not value, the wire number. The two
          // are equal here, but only index is valid for this lookup.
          return getDescriptor().getValues().get(index);
        }
        @Override
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          return ReviewCheck.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() is cached once because each call to it returns a new array copy.
         */
        private static final ReviewState[] VALUES = values();

        public static ReviewState valueOf(
            Descriptors.EnumValueDescriptor desc) {
          // This rejects descriptors from other enum types, whose index would point at an
          // unrelated constant.
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // VALUES is indexed by the descriptor index, so the order of the enum constants must
          // match the order of values in the descriptor.
          return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        /**
         * index is the position among the descriptor's values, and value is the number used on the
         * wire.
         */
        private ReviewState(int index, int value) {
          this.index = index;
          this.value = value;
        }
      }

      /**
       * Bit 0x1 marks state as present, and bit 0x2 marks lang.
       */
      private int bitField0_;
      public static final int STATE_FIELD_NUMBER = 1;
      private ReviewState state_;

      /**
       * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck.ReviewState state = 1;</code>
       */
      @Override
      public boolean hasState() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck.ReviewState state = 1;</code>
       */
      @Override
      public ReviewState getState() {
        return state_;
      }
      public static final int LANG_FIELD_NUMBER = 2;
      private Object lang_;

      /**
       * <code>optional string lang = 2;</code>
       */
      @Override
      public boolean hasLang() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <code>optional string lang = 2;</code>
       */
      @Override
      public String getLang() {
        Object ref = lang_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Otherwise lang_
          // stays as the original ByteString, so getLangBytes() and writeTo() return the exact
          // bytes that were read, not a lossy re-encoding.
          if (bs.isValidUtf8()) {
            lang_ = s;
          }
          return s;
        }
      }

      /**
       * <code>optional string lang = 2;</code>
       */
      @Override
      public ByteString
          getLangBytes() {
        Object ref = lang_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          // lang_ switches between String and ByteString depending on which getter ran last. Both
          // forms hold the same value, and later calls reuse whichever form is cached.
          lang_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      private void initFields() {
        // ERROR has number 0 and is the value read when state is absent. Use hasState() to tell
        // "unset" apart from an explicit ERROR.
        state_ = ReviewState.ERROR;
        lang_ = "";
      }
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so every instance counts as initialized and the result is memoized
        // as 1.
        memoizedIsInitialized = 1;
        return true;
      }
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // The size is computed and memoized before writing, so later size queries reuse it. The
        // bytes written match what getSerializedSize() reports.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, state_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getLangBytes());
        }
        getUnknownFields().writeTo(output);
      }
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means not yet computed. The message does not change after construction, so
        // the cached size stays valid.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeEnumSize(1, state_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(2, getLangBytes());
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
      public static ReviewCheck parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ReviewCheck parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ReviewCheck parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ReviewCheck parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ReviewCheck parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ReviewCheck parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static ReviewCheck parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ReviewCheck parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ReviewCheck parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ReviewCheck parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static Builder newBuilder() { return Builder.create(); }
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(ReviewCheck prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() { return newBuilder(this); }
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      /**
       * Protobuf type {@code com.zoho.shapes.PortionProps.ReviewCheck}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements ReviewCheckOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
        }
        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ReviewCheck.class, ReviewCheck.Builder.class);
        }
        // Construct using com.zoho.shapes.PortionPropsProtos.PortionProps.ReviewCheck.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (ReviewCheck.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        @Override
        public Builder clear() {
          super.clear();
          state_ = ReviewState.ERROR;
          // clear() resets both the value and its presence bit, so hasState() and hasLang() report
          // false afterwards.
          bitField0_ = (bitField0_ & ~0x00000001);
          lang_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        @Override
        public Builder clone() {
          // clone goes through buildPartial(), so it skips the initialization check.
          return create().mergeFrom(buildPartial());
        }
        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
        }
        @Override
        public ReviewCheck getDefaultInstanceForType() {
          return ReviewCheck.getDefaultInstance();
        }
        @Override
        public ReviewCheck build() {
          ReviewCheck result = buildPartial();
          // This throws when required fields are missing. isInitialized() is always true for this
          // type, so build() never throws here.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        @Override
        public ReviewCheck buildPartial() {
          ReviewCheck result = new ReviewCheck(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // state_ and lang_ are copied even when unset. Presence comes only from to_bitField0_,
          // so an unset field reads as its default while hasState() and hasLang() report false.
          result.state_ = state_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.lang_ = lang_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof ReviewCheck) {
            return mergeFrom((ReviewCheck)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        public Builder mergeFrom(ReviewCheck other) {
          // Merging the shared default instance adds nothing, so it returns early.
          if (other == ReviewCheck.getDefaultInstance()) return this;
          // Only fields that are present in other overwrite this builder; absent fields leave the
          // current values untouched.
          if (other.hasState()) {
            setState(other.getState());
          }
          if (other.hasLang()) {
            bitField0_ |= 0x00000002;
            // This copies the other message's lang_ in whatever form it holds, String or
            // ByteString. Nothing is decoded, so invalid UTF-8 is carried over as it is.
            lang_ = other.lang_;
            onChanged();
          }
          // Unknown fields from other are merged in as well, so unrecognized data survives
          // toBuilder() and mergeFrom().
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        @Override
        public final boolean isInitialized() {
          return true;
        }
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          ReviewCheck parsedMessage = null;
          try {
            // parsePartialFrom does not check initialization. That check is left to build().
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // When parsing fails partway, the fields read so far are still merged into this
            // builder by the finally block, and then the exception is rethrown.
            parsedMessage = (ReviewCheck) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * The builder keeps its own presence bits, using the same layout as the message.
         */
        private int bitField0_;
        private ReviewState state_ = ReviewState.ERROR;

        /**
         * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck.ReviewState state = 1;</code>
         */
        @Override
        public boolean hasState() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck.ReviewState state = 1;</code>
         */
        @Override
        public ReviewState getState() {
          return state_;
        }

        /**
         * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck.ReviewState state = 1;</code>
         */
        public Builder setState(ReviewState value) {
          // null is rejected. To unset the field, use clearState(), which also clears the presence
          // bit.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          state_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck.ReviewState state = 1;</code>
         */
        public Builder clearState() {
          bitField0_ = (bitField0_ & ~0x00000001);
          state_ = ReviewState.ERROR;
          onChanged();
          return this;
        }
        private Object lang_ = "";

        /**
         * <code>optional string lang = 2;</code>
         */
        @Override
        public boolean hasLang() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string lang = 2;</code>
         */
        @Override
        public String getLang() {
          Object ref = lang_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String, for the same reason as in the message class.
            if (bs.isValidUtf8()) {
              lang_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         * <code>optional string lang = 2;</code>
         */
        @Override
        public ByteString
            getLangBytes() {
          Object ref = lang_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            // The encoded bytes replace the String. Later calls then reuse the ByteString without
            // re-encoding it.
            lang_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * <code>optional string lang = 2;</code>
         */
              public Builder setLang(
                  String value) {
                // null is rejected. To unset the field, use clearLang().
                if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
                lang_ = value;
                onChanged();
                return this;
              }

        /**
         * <code>optional string lang = 2;</code>
         */
        public Builder clearLang() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // This resets lang to the default instance's value, not to null, so getLang() never
          // returns null.
          lang_ = getDefaultInstance().getLang();
          onChanged();
          return this;
        }

        /**
         * <code>optional string lang = 2;</code>
         */
              public Builder setLangBytes(
                  ByteString value) {
                if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
                // The bytes are stored without UTF-8 validation. getLang() decodes them but keeps
                // invalid sequences as bytes.
                lang_ = value;
                onChanged();
                return this;
              }
      }
      static {
        // The shared default instance is built once, when the class loads. getDefaultInstance()
        // and the merge shortcut compare against this same object.
        defaultInstance = new ReviewCheck(true);
        defaultInstance.initFields();
      }
    }

    /**
     * For each optional member, has* reports presence. The matching getter still returns a value
     * when the member is absent.
     */
    public interface TextLayerPropertiesOrBuilder
        extends MessageOrBuilder {

      List<FillProtos.Fill>
          getFillsList();
      FillProtos.Fill getFills(int index);
      int getFillsCount();
      List<? extends FillProtos.FillOrBuilder>
          getFillsOrBuilderList();
      FillProtos.FillOrBuilder getFillsOrBuilder(
          int index);
      List<StrokeProtos.Stroke>
          getStrokesList();
      StrokeProtos.Stroke getStrokes(int index);
      int getStrokesCount();
      List<? extends StrokeProtos.StrokeOrBuilder>
          getStrokesOrBuilderList();
      StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
          int index);
      boolean hasEffects();
      EffectsProtos.Effects getEffects();
      EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();
      boolean hasAlpha();
      float getAlpha();
      boolean hasBlur();
      BlurProtos.Blur getBlur();
      BlurProtos.BlurOrBuilder getBlurOrBuilder();
      boolean hasBlend();
      Fields.ShapeField.BlendMode getBlend();
      boolean hasStyleRef();
      StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef();
      StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder();
    }

    /**
     * Layer-style properties applied to a text portion: repeated fills and strokes, plus
     * optional effects, alpha, blur, blend mode and style reference. Instances are immutable
     * once constructed.
     *
     * Nested message holding repeated fills and strokes, plus optional effects, alpha, blur, blend
     * and style reference.
     */
    public static final class TextLayerProperties extends
            GeneratedMessage implements
            TextLayerPropertiesOrBuilder {
      // Use TextLayerProperties.newBuilder() to construct.
      private TextLayerProperties(GeneratedMessage.Builder<?> builder) {
          super(builder);
          // Unknown fields captured by the builder are carried over, so they are written
          // back out on serialization.
          this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the shared default instance, which has no unknown fields. Its fields
       * are set by the static initializer below.
       */
      private TextLayerProperties(boolean noInit) {
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
      private static final TextLayerProperties defaultInstance = new TextLayerProperties(true);
      public static TextLayerProperties getDefaultInstance() {
          return defaultInstance;
      }
      public TextLayerProperties getDefaultInstanceForType() {
          return defaultInstance;
      }
      private final UnknownFieldSet unknownFields;
      public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }
      private TextLayerProperties(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          // Fields start at their defaults so that fields absent from the input read as
          // unset.
          initFields();
          UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
          int done = 0;
          // Tracks which repeated fields have been allocated during parsing.
          int mutableBitField0_ = 0;
          // Parses one message off the wire. Each tag is (field number << 3) | wire type, so
          // 10, 18, 26, 42 and 58 are fields 1, 2, 3, 5 and 7 as length-delimited messages,
          // 37 is field 4 as a fixed 32-bit float and 48 is field 6 as a varint.
          while (done == 0) {
              try {
                  try {
                      int tag = input.readTag();
                      // A tag of 0 means the input is exhausted, so the loop falls through
                      // to done = 1.
                      if (tag != 0) {
                          if (tag == 10) {
                              // The repeated lists are allocated only when their first
                              // element arrives. The mutable bit records that, so the list
                              // is created once and wrapped as unmodifiable exactly once.
                              if ((mutableBitField0_ & 0x00000001) != 0x00000001) {
                                  fills_ = new ArrayList<>();
                                  mutableBitField0_ |= 0x00000001;
                              }
                              fills_.add(input.readMessage(FillProtos.Fill.PARSER, extensionRegistry));
                              continue;
                          }
                          if (tag == 18) {
                              if ((mutableBitField0_ & 0x00000002) != 0x00000002) {
                                  strokes_ = new ArrayList<>();
                                  mutableBitField0_ |= 0x00000002;
                              }
                              strokes_.add(input.readMessage(StrokeProtos.Stroke.PARSER, extensionRegistry));
                              continue;
                          }
                          // These builders are declared per tag. They are non-null only when
                          // a singular message field appears a second time in the same
                          // input.
                          StyleReferenceDetailsProtos.StyleReferenceDetails.Builder styleRefBuilder = null;
                          BlurProtos.Blur.Builder blurBuilder = null;
                          EffectsProtos.Effects.Builder effectsBuilder = null;
                          if (tag == 26) {
                              // If effects were already read, the new occurrence is merged
                              // into the earlier one instead of replacing it. For example,
                              // two field-3 records with different subfields end up as one
                              // Effects holding both.
                              if ((bitField0_ & 0x00000001) == 0x00000001) {
                                  effectsBuilder = effects_.toBuilder();
                              }
                              EffectsProtos.Effects effects = effects_ =
                                      input.readMessage(EffectsProtos.Effects.PARSER, extensionRegistry);
                              if (effectsBuilder != null) {
                                  effectsBuilder.mergeFrom(effects);
                                  effects_ = effectsBuilder.buildPartial();
                              }
                              bitField0_ |= 0x00000001;
                              continue;
                          }
                          // Wire type 5 for field 4: (4 << 3) | 5 = 37. readFloat consumes
                          // exactly four bytes.
                          if (tag == 37) {
                              bitField0_ |= 0x00000002;
                              alpha_ = input.readFloat();
                              continue;
                          }
                          if (tag == 42) {
                              if ((bitField0_ & 0x00000004) == 0x00000004) {
                                  blurBuilder = blur_.toBuilder();
                              }
                              BlurProtos.Blur blur = blur_ =
                                      input.readMessage(BlurProtos.Blur.PARSER, extensionRegistry);
                              if (blurBuilder != null) {
                                  blurBuilder.mergeFrom(blur);
                                  blur_ = blurBuilder.buildPartial();
                              }
                              bitField0_ |= 0x00000004;
                              continue;
                          }
                          if (tag == 48) {
                              // An enum number this build does not know is kept in the
                              // unknown fields under field 6, and blend_ and its presence
                              // bit stay untouched. It therefore survives re-serialization
                              // but reads as absent.
                              int rawValue = input.readEnum();
                              Fields.ShapeField.BlendMode value = Fields.ShapeField.BlendMode.valueOf(rawValue);
                              if (value == null) {
                                  builder.mergeVarintField(6, rawValue);
                                  continue;
                              }
                              bitField0_ |= 0x00000008;
                              blend_ = value;
                              continue;
                          }
                          if (tag == 58) {
                              if ((bitField0_ & 0x00000010) == 0x00000010) {
                                  styleRefBuilder = styleRef_.toBuilder();
                              }
                              StyleReferenceDetailsProtos.StyleReferenceDetails details = styleRef_ =
                                      input.readMessage(StyleReferenceDetailsProtos.StyleReferenceDetails.PARSER,
                                              extensionRegistry);
                              if (styleRefBuilder != null) {
                                  styleRefBuilder.mergeFrom(details);
                                  styleRef_ = styleRefBuilder.buildPartial();
                              }
                              bitField0_ |= 0x00000010;
                              continue;
                          }
                          // parseUnknownField returns false on an end-group tag, which also
                          // ends this message.
                          if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                              continue;
                          }
                      }
                      done = 1;
                  } catch (InvalidProtocolBufferException e) {
                      // The partially filled message is attached so callers can inspect what
                      // was read before the failure.
                      throw e.setUnfinishedMessage(this);
                  } catch (IOException e) {
                      // Plain I/O failures are rewrapped so callers only ever see
                      // InvalidProtocolBufferException.
                      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                  }
              } catch (Throwable e) {
                  // Runs on any failure before rethrowing. It leaves the lists unmodifiable
                  // and the unknown fields built, so the unfinished message attached above
                  // is in a consistent state.
                  if ((mutableBitField0_ & 0x00000001) == 0x00000001) {
                      fills_ = Collections.unmodifiableList(fills_);
                  }
                  if ((mutableBitField0_ & 0x00000002) == 0x00000002) {
                      strokes_ = Collections.unmodifiableList(strokes_);
                  }
                  unknownFields = builder.build();
                  makeExtensionsImmutable();
                  throw e;
              }
          }
          // On success, repeated fields read at least once are frozen. Presence bits here
          // are the message's own numbering (effects 0x1, alpha 0x2, blur 0x4, blend 0x8,
          // styleRef 0x10), not the Builder's.
          if ((mutableBitField0_ & 0x00000001) == 0x00000001) {
              fills_ = Collections.unmodifiableList(fills_);
          }
          if ((mutableBitField0_ & 0x00000002) == 0x00000002) {
              strokes_ = Collections.unmodifiableList(strokes_);
          }
          unknownFields = builder.build();
          makeExtensionsImmutable();
      }
      public static final Descriptors.Descriptor getDescriptor() {
          return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
      }
      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          // Reflection accessors are bound lazily on first use. This call makes sure they
          // are ready before the table is returned.
          return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          TextLayerProperties.class, TextLayerProperties.Builder.class);
      }

      /**
       * parsePartialFrom does not enforce required fields. Callers using it directly may
       * receive an incomplete message.
       *
       * Same parser pattern as PortionProps.PARSER, for the nested message.
       */
      public static Parser<TextLayerProperties> PARSER = new AbstractParser<TextLayerProperties>() {
          @Override
          public TextLayerProperties parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return new TextLayerProperties(input, extensionRegistry);
          }
      };
      public Parser<TextLayerProperties> getParserForType() {
          return PARSER;
      }
      private int bitField0_;

      /**
       * These numbers must match the wire tags in the parsing constructor: tag >> 3 gives
       * the field number, for example 58 >> 3 = 7 for STYLEREF.
       */
      public static final int FILLS_FIELD_NUMBER = 1;
      private List<FillProtos.Fill> fills_;

      /**
       * This returns the internal list, which is empty or read-only, so callers cannot add
       * to it.
       */
      public List<FillProtos.Fill> getFillsList() {
          return fills_;
      }
      public List<? extends FillProtos.FillOrBuilder> getFillsOrBuilderList() {
          return fills_;
      }
      @Override
      public int getFillsCount() {
          return fills_.size();
      }
      @Override
      public FillProtos.Fill getFills(int index) {
          // Throws IndexOutOfBoundsException when index is outside 0 to getFillsCount() - 1.
          return fills_.get(index);
      }
      public FillProtos.FillOrBuilder getFillsOrBuilder(int index) {
          return fills_.get(index);
      }
      public static final int STROKES_FIELD_NUMBER = 2;

      /**
       * Message-side lists. mergeFrom in Builder may share these lists directly instead of copying
       * them.
       */
      private List<StrokeProtos.Stroke> strokes_;
      public List<StrokeProtos.Stroke> getStrokesList() {
          return strokes_;
      }
      public List<? extends StrokeProtos.StrokeOrBuilder> getStrokesOrBuilderList() {
          return strokes_;
      }
      public int getStrokesCount() {
          return strokes_.size();
      }
      public StrokeProtos.Stroke getStrokes(int index) {
          return strokes_.get(index);
      }
      public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(int index) {
          return strokes_.get(index);
      }
      public static final int EFFECTS_FIELD_NUMBER = 3;
      private EffectsProtos.Effects effects_;
      public boolean hasEffects() {
          return ((bitField0_ & 0x1) == 0x1);
      }
      public EffectsProtos.Effects getEffects() {
          return effects_;
      }
      public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
          return effects_;
      }
      public static final int ALPHA_FIELD_NUMBER = 4;
      private float alpha_;
      public boolean hasAlpha() {
          return ((bitField0_ & 0x0002) == 0x0002);
      }
      public float getAlpha() {
          return alpha_;
      }
      public static final int BLUR_FIELD_NUMBER = 5;
      private BlurProtos.Blur blur_;
      public boolean hasBlur() {
          return ((bitField0_ & 0x0004) == 0x0004);
      }
      public BlurProtos.Blur getBlur() {
          return blur_;
      }
      public BlurProtos.BlurOrBuilder getBlurOrBuilder() {
          return blur_;
      }
      public static final int BLEND_FIELD_NUMBER = 6;
      private Fields.ShapeField.BlendMode blend_;
      public boolean hasBlend() {
          return ((bitField0_ & 0x0008) == 0x0008);
      }
      public Fields.ShapeField.BlendMode getBlend() {
          return blend_;
      }
      public static final int STYLEREF_FIELD_NUMBER = 7;
      private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
      public boolean hasStyleRef() {
          return ((bitField0_ & 0x0010) == 0x0010);
      }
      public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
          return styleRef_;
      }
      public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
          return styleRef_;
      }

      /**
       * These defaults are what the getters return when a field is absent. Lists start empty
       * and immutable, alpha starts at 0.0 and blend at NORMAL.
       */
      private void initFields() {
          fills_ = Collections.emptyList();
          strokes_ = Collections.emptyList();
          effects_ = EffectsProtos.Effects.getDefaultInstance();
          alpha_ = ((float) (0.0));
          blur_ = BlurProtos.Blur.getDefaultInstance();
          blend_ = Fields.ShapeField.BlendMode.NORMAL;
          styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
      }

      /**
       * -1 means not yet computed. The values are cached on first use, which is valid only
       * because the message is immutable.
       */
      private byte memoizedIsInitialized = -1;

      /**
       * memoizedIsInitialized is -1 when unknown, 0 when false and 1 when true. Every
       * element of each list is checked. Effects and blur are checked only when their bits
       * are set, and styleRef is not checked here.
       */
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1)
              return true;
          if (isInitialized == 0)
              return false;
          for (int i = 0; i < getFillsCount(); i++) {
              if (!getFills(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          for (int i = 0; i < getStrokesCount(); i++) {
              if (!getStrokes(i).isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasEffects()) {
              if (!getEffects().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          if (hasBlur()) {
              if (!getBlur().isInitialized()) {
                  memoizedIsInitialized = 0;
                  return false;
              }
          }
          memoizedIsInitialized = 1;
          return true;
      }

      /**
       * The size is computed first so that it and the nested message sizes are cached before
       * the length-prefixed writes. Fields go out in field-number order 1 to 7, and this
       * method must stay in step with getSerializedSize.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
          getSerializedSize();
          for (int i = 0; i < fills_.size(); i++) {
              output.writeMessage(1, fills_.get(i));
          }
          for (int i = 0; i < strokes_.size(); i++) {
              output.writeMessage(2, strokes_.get(i));
          }
          // Bit 0x1 of the message marks effects as present. An unset effects field writes
          // nothing, even though its getter still returns the default instance.
          if (((bitField0_ & 0x1) == 0x1)) {
              output.writeMessage(3, effects_);
          }
          // An alpha of 0.0 is still written when its bit is set, so hasAlpha tells an
          // explicit zero apart from an unset value.
          if (((bitField0_ & 0x0002) == 0x0002)) {
              output.writeFloat(4, alpha_);
          }
          if (((bitField0_ & 0x0004) == 0x0004)) {
              output.writeMessage(5, blur_);
          }
          if (((bitField0_ & 0x0008) == 0x0008)) {
              // The enum goes out by its number, not by its Java ordinal.
              output.writeEnum(6, blend_.getNumber());
          }
          if (((bitField0_ & 0x0010) == 0x0010)) {
              output.writeMessage(7, styleRef_);
          }
          getUnknownFields().writeTo(output);
      }
      private int memoizedSerializedSize = -1;

      /**
       * A value of -1 means not yet computed. The cache is never reset, which holds only
       * because a built message does not change.
       */
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1)
              return size;
          size = 0;
          for (int i = 0; i < fills_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, fills_.get(i));
          }
          for (int i = 0; i < strokes_.size(); i++) {
              size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, strokes_.get(i));
          }
          if (((bitField0_ & 0x1) == 0x1)) {
              size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, effects_);
          }
          if (((bitField0_ & 0x0002) == 0x0002)) {
              size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, alpha_);
          }
          if (((bitField0_ & 0x0004) == 0x0004)) {
              size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, blur_);
          }
          if (((bitField0_ & 0x0008) == 0x0008)) {
              size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, blend_.getNumber());
          }
          if (((bitField0_ & 0x0010) == 0x0010)) {
              size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, styleRef_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
      }

      private static final long serialVersionUID = 0L;

      /**
       * Java serialization goes through the replacement object produced by GeneratedMessage.
       */
      protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
      }
      public static TextLayerProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static TextLayerProperties parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TextLayerProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static TextLayerProperties parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static TextLayerProperties parseFrom(InputStream input) throws IOException {
          return PARSER.parseFrom(input);
      }
      public static TextLayerProperties parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry) throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * The input starts with a varint length prefix, and only that many bytes are read as
       * the message.
       */
      public static TextLayerProperties parseDelimitedFrom(InputStream input) throws IOException {
          return PARSER.parseDelimitedFrom(input);
      }
      public static TextLayerProperties parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry) throws IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static TextLayerProperties parseFrom(CodedInputStream input) throws IOException {
          return PARSER.parseFrom(input);
      }
      public static TextLayerProperties parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
      }
      public static Builder newBuilder() {
          return Builder.create();
      }
      public Builder newBuilderForType() {
          return newBuilder();
      }

      /**
       * The returned builder starts with the prototype's fields merged in. The prototype
       * itself is not changed.
       */
      public static Builder newBuilder(TextLayerProperties prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
          return newBuilder(this);
      }
      protected Builder newBuilderForType(BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
      }

      /**
       * Builder keeps each repeated field in one of two modes: a plain list (fills_, strokes_), or
       * a RepeatedFieldBuilder once nested builders are requested. Every accessor checks which
       * mode is active. The 0x1 bit of bitField0_ marks fills_ as a list this builder owns, and
       * 0x2 does the same for strokes_.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements TextLayerPropertiesOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
        }
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                    TextLayerProperties.class,
                    Builder.class);
        }
        private Builder() {
            maybeForceBuilderInitialization();
        }
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the flag is set, every nested field builder is created up front, so all
         * reads and writes go through the builders instead of the plain fields.
         */
        private void maybeForceBuilderInitialization() {
            if (TextLayerProperties.alwaysUseFieldBuilders) {
                getFillsFieldBuilder();
                getStrokesFieldBuilder();
                getEffectsFieldBuilder();
                getBlurFieldBuilder();
                getStyleRefFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * The bits cleared here follow the builder layout (0x1 through 0x40), not the
         * message layout. Where a nested field builder exists, it is cleared in place
         * rather than replaced.
         */
        public Builder clear() {
            super.clear();
            if (fillsBuilder_ == null) {
                fills_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                fillsBuilder_.clear();
            }
            if (strokesBuilder_ == null) {
                strokes_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                strokesBuilder_.clear();
            }
            if (effectsBuilder_ == null) {
                effects_ = EffectsProtos.Effects.getDefaultInstance();
            } else {
                effectsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            alpha_ = ((float) (0.0));
            bitField0_ = (bitField0_ & ~0x00000008);
            if (blurBuilder_ == null) {
                blur_ = BlurProtos.Blur.getDefaultInstance();
            } else {
                blurBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            blend_ = Fields.ShapeField.BlendMode.NORMAL;
            bitField0_ = (bitField0_ & ~0x00000020);
            if (styleRefBuilder_ == null) {
                styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
            } else {
                styleRefBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        /**
         * The clone goes through buildPartial, which freezes this builder's lists. Later
         * edits to either builder then work on separate copies.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
        public Descriptors.Descriptor getDescriptorForType() {
            return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
        }
        public TextLayerProperties getDefaultInstanceForType() {
            return TextLayerProperties.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this throws when any fill, stroke, present effects or
         * present blur is uninitialized.
         */
        public TextLayerProperties build() {
            TextLayerProperties result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The builder and the message number their presence bits differently. In the
         * builder, 0x1 and 0x2 mark the fills and strokes lists as mutable copies the
         * builder owns, and the singular fields sit one step higher: effects 0x4, alpha
         * 0x8, blur 0x10, blend 0x20, styleRef 0x40. The message has no bits for lists, so
         * each singular bit shifts down to effects 0x1, alpha 0x2, blur 0x4, blend 0x8 and
         * styleRef 0x10.
         */
        public TextLayerProperties buildPartial() {
            TextLayerProperties result = new TextLayerProperties(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (fillsBuilder_ == null) {
                // The owned list is wrapped read-only and handed to the result, and its
                // bit is cleared because the builder no longer has sole use of it. Any
                // later change has to work on a fresh copy.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    fills_ = Collections.unmodifiableList(fills_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.fills_ = fills_;
            } else {
                result.fills_ = fillsBuilder_.build();
            }
            if (strokesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    strokes_ = Collections.unmodifiableList(strokes_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.strokes_ = strokes_;
            } else {
                result.strokes_ = strokesBuilder_.build();
            }
            // Each source bit is tested on from_bitField0_, the value captured before the
            // list bits were cleared, and remapped to the message layout. For example,
            // blur moves from 0x10 to 0x4.
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x0001;
            }
            if (effectsBuilder_ == null) {
                result.effects_ = effects_;
            } else {
                result.effects_ = effectsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x0002;
            }
            result.alpha_ = alpha_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x0004;
            }
            if (blurBuilder_ == null) {
                result.blur_ = blur_;
            } else {
                result.blur_ = blurBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x0008;
            }
            result.blend_ = blend_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x0010;
            }
            if (styleRefBuilder_ == null) {
                result.styleRef_ = styleRef_;
            } else {
                result.styleRef_ = styleRefBuilder_.build();
            }
            // Only presence bits are copied. The result holds no list-ownership bits, so a
            // message with empty fills has neither a bit nor any bytes on the wire for
            // them.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Other message types fall back to the reflective field-by-field merge in the
         * superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TextLayerProperties) {
                return mergeFrom((TextLayerProperties) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        public Builder mergeFrom(com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties other) {
          // Merging the default instance changes nothing, so it returns at once.
          if (other == com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties.getDefaultInstance()) return this;
          if (fillsBuilder_ == null) {
            if (!other.fills_.isEmpty()) {
              if (fills_.isEmpty()) {
                // When this builder has no fills yet, it borrows the other message's list without
                // copying. The bit is cleared so that the first later write copies it.
                fills_ = other.fills_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                ensureFillsIsMutable();
                fills_.addAll(other.fills_);
              }
              onChanged();
            }
          } else {
            if (!other.fills_.isEmpty()) {
              // An empty field builder is discarded and the other list is borrowed, as in list
              // mode. A new field builder is made only when alwaysUseFieldBuilders forces one.
              if (fillsBuilder_.isEmpty()) {
                fillsBuilder_.dispose();
                fillsBuilder_ = null;
                fills_ = other.fills_;
                bitField0_ = (bitField0_ & ~0x00000001);
                fillsBuilder_ =
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getFillsFieldBuilder() : null;
              } else {
                // Merged fills are appended after the existing ones, never deduplicated.
                fillsBuilder_.addAllMessages(other.fills_);
              }
            }
          }
          if (strokesBuilder_ == null) {
            if (!other.strokes_.isEmpty()) {
              if (strokes_.isEmpty()) {
                // Borrows the other stroke list and clears bit 0x2, mirroring the fills branch
                // above.
                strokes_ = other.strokes_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureStrokesIsMutable();
                strokes_.addAll(other.strokes_);
              }
              onChanged();
            }
          } else {
            if (!other.strokes_.isEmpty()) {
              if (strokesBuilder_.isEmpty()) {
                // Same handover as for fills: the empty field builder is replaced by the borrowed
                // list.
                strokesBuilder_.dispose();
                strokesBuilder_ = null;
                strokes_ = other.strokes_;
                bitField0_ = (bitField0_ & ~0x00000002);
                strokesBuilder_ =
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getStrokesFieldBuilder() : null;
              } else {
                strokesBuilder_.addAllMessages(other.strokes_);
              }
            }
          }
          // Message fields present in other are merged field by field. Scalars such as alpha and
          // blend are overwritten. Absent fields leave this builder unchanged.
          if (other.hasEffects()) {
            mergeEffects(other.getEffects());
          }
          if (other.hasAlpha()) {
            setAlpha(other.getAlpha());
          }
          if (other.hasBlur()) {
            mergeBlur(other.getBlur());
          }
          if (other.hasBlend()) {
            setBlend(other.getBlend());
          }
          if (other.hasStyleRef()) {
            mergeStyleRef(other.getStyleRef());
          }
          // Unknown fields from other are kept, so data this schema does not know survives a
          // merge.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Only nested messages are checked, and each fill and stroke must be initialized. The
         * check stops at the first one that is not. An empty builder counts as initialized.
         */
        public final boolean isInitialized() {
          for (int i = 0; i < getFillsCount(); i++) {
            if (!getFills(i).isInitialized()) {

              return false;
            }
          }
          for (int i = 0; i < getStrokesCount(); i++) {
            if (!getStrokes(i).isInitialized()) {

              return false;
            }
          }
          if (hasEffects()) {
            if (!getEffects().isInitialized()) {

              return false;
            }
          }
          if (hasBlur()) {
            if (!getBlur().isInitialized()) {

              return false;
            }
          }
          return true;
        }
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties parsedMessage = null;
          try {
            // parsePartialFrom skips the required-field check, so an incomplete message can be
            // merged here.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message read so far is kept so that the finally block can merge it before the
            // error is rethrown.
            parsedMessage = (com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties) e.getUnfinishedMessage();
            throw e;
          } finally {
            // A partially parsed message is still merged before the error propagates.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        // Bits: 0x2 strokes list is mutable, 0x4 effects, 0x8 alpha,
        // 0x10 blur, 0x20 blend, 0x40 styleRef.
        private int bitField0_;
        private List<FillProtos.Fill> fills_ = Collections.emptyList();

        /**
         * With the bit clear, fills_ may be the shared empty list or a list borrowed from another
         * message. It is copied before any write, so the source is never changed.
         */
        private void ensureFillsIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            fills_ = new java.util.ArrayList<FillProtos.Fill>(fills_);
            bitField0_ |= 0x00000001;
           }
        }
        private RepeatedFieldBuilder<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;
        public java.util.List<FillProtos.Fill> getFillsList() {
          if (fillsBuilder_ == null) {
            // The caller gets a read-only view of the builder's list. Later changes to the builder
            // show through it.
            return java.util.Collections.unmodifiableList(fills_);
          } else {
            return fillsBuilder_.getMessageList();
          }
        }
        public int getFillsCount() {
          if (fillsBuilder_ == null) {
            return fills_.size();
          } else {
            return fillsBuilder_.getCount();
          }
        }
        public FillProtos.Fill getFills(int index) {
          if (fillsBuilder_ == null) {
            return fills_.get(index);
          } else {
            return fillsBuilder_.getMessage(index);
          }
        }
        public Builder setFills(
            int index, FillProtos.Fill value) {
          if (fillsBuilder_ == null) {
            // Nulls are rejected here in list mode. In field-builder mode, the field builder
            // receives the value directly.
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFillsIsMutable();
            fills_.set(index, value);
            onChanged();
          } else {
            fillsBuilder_.setMessage(index, value);
          }
          return this;
        }
        public Builder setFills(
            int index, FillProtos.Fill.Builder builderForValue) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            // build() is called at once, so later changes to builderForValue do not reach the
            // stored fill. A null builder fails here with NullPointerException.
            fills_.set(index, builderForValue.build());
            onChanged();
          } else {
            fillsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addFills(FillProtos.Fill value) {
          if (fillsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFillsIsMutable();
            fills_.add(value);
            onChanged();
          } else {
            fillsBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addFills(
            int index, FillProtos.Fill value) {
          if (fillsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFillsIsMutable();
            fills_.add(index, value);
            onChanged();
          } else {
            fillsBuilder_.addMessage(index, value);
          }
          return this;
        }
        public Builder addFills(
            FillProtos.Fill.Builder builderForValue) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            fills_.add(builderForValue.build());
            onChanged();
          } else {
            fillsBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addFills(
            int index, FillProtos.Fill.Builder builderForValue) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            fills_.add(index, builderForValue.build());
            onChanged();
          } else {
            fillsBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addAllFills(
            java.lang.Iterable<? extends FillProtos.Fill> values) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            // Values are appended in iteration order after the list is made mutable.
            super.addAll(values, fills_);
            onChanged();
          } else {
            fillsBuilder_.addAllMessages(values);
          }
          return this;
        }
        public Builder clearFills() {
          if (fillsBuilder_ == null) {
            // Clearing returns to the shared empty list and drops ownership, so the next add
            // allocates a fresh list.
            fills_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            fillsBuilder_.clear();
          }
          return this;
        }
        public Builder removeFills(int index) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            // An index outside 0..count-1 throws from the list. No range check is done here.
            fills_.remove(index);
            onChanged();
          } else {
            fillsBuilder_.remove(index);
          }
          return this;
        }
        public FillProtos.Fill.Builder getFillsBuilder(
            int index) {
          // Asking for a nested builder switches fills to field-builder mode for the rest of this
          // builder's life.
          return getFillsFieldBuilder().getBuilder(index);
        }
        public FillProtos.FillOrBuilder getFillsOrBuilder(
            int index) {
          if (fillsBuilder_ == null) {
            // In list mode the stored Fill message itself serves as the FillOrBuilder.
            return fills_.get(index);  } else {
            return fillsBuilder_.getMessageOrBuilder(index);
          }
        }
        public java.util.List<? extends FillProtos.FillOrBuilder>
             getFillsOrBuilderList() {
          if (fillsBuilder_ != null) {
            return fillsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(fills_);
          }
        }
        public FillProtos.Fill.Builder addFillsBuilder() {
          // A new default Fill is appended and its builder returned. Edits to that builder change
          // this message.
          return getFillsFieldBuilder().addBuilder(
              FillProtos.Fill.getDefaultInstance());
        }
        public FillProtos.Fill.Builder addFillsBuilder(
            int index) {
          return getFillsFieldBuilder().addBuilder(
              index, FillProtos.Fill.getDefaultInstance());
        }
        public java.util.List<FillProtos.Fill.Builder>
             getFillsBuilderList() {
          return getFillsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
            getFillsFieldBuilder() {
          if (fillsBuilder_ == null) {
            // The ownership bit is passed so the field builder knows whether it may change the
            // list in place or must copy it first.
            fillsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                    fills_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            // The field builder now holds the list, so fills_ is dropped. From here on every fills
            // access must go through fillsBuilder_, which never returns to null within the code
            // shown.
            fills_ = null;
          }
          return fillsBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x2 clear. Any code that adds strokes
         * directly must first copy the list and set that bit.
         */
        private List<StrokeProtos.Stroke> strokes_ = Collections.emptyList();

        /**
         * Same copy-on-write rule as ensureFillsIsMutable, using bit 0x2 for strokes_.
         */
        private void ensureStrokesIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            strokes_ = new java.util.ArrayList<StrokeProtos.Stroke>(strokes_);
            bitField0_ |= 0x00000002;
           }
        }
        private RepeatedFieldBuilder<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;
        public java.util.List<StrokeProtos.Stroke> getStrokesList() {
          if (strokesBuilder_ == null) {
            return java.util.Collections.unmodifiableList(strokes_);
          } else {
            return strokesBuilder_.getMessageList();
          }
        }
        public int getStrokesCount() {
          if (strokesBuilder_ == null) {
            return strokes_.size();
          } else {
            return strokesBuilder_.getCount();
          }
        }
        public StrokeProtos.Stroke getStrokes(int index) {
          if (strokesBuilder_ == null) {
            return strokes_.get(index);
          } else {
            return strokesBuilder_.getMessage(index);
          }
        }
        public Builder setStrokes(
            int index, StrokeProtos.Stroke value) {
          if (strokesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStrokesIsMutable();
            strokes_.set(index, value);
            onChanged();
          } else {
            strokesBuilder_.setMessage(index, value);
          }
          return this;
        }
        public Builder setStrokes(
            int index, StrokeProtos.Stroke.Builder builderForValue) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            strokes_.set(index, builderForValue.build());
            onChanged();
          } else {
            strokesBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addStrokes(StrokeProtos.Stroke value) {
          if (strokesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStrokesIsMutable();
            strokes_.add(value);
            onChanged();
          } else {
            strokesBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addStrokes(
            int index, StrokeProtos.Stroke value) {
          if (strokesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStrokesIsMutable();
            strokes_.add(index, value);
            onChanged();
          } else {
            strokesBuilder_.addMessage(index, value);
          }
          return this;
        }
        public Builder addStrokes(
            StrokeProtos.Stroke.Builder builderForValue) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            strokes_.add(builderForValue.build());
            onChanged();
          } else {
            strokesBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addStrokes(
            int index, StrokeProtos.Stroke.Builder builderForValue) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            strokes_.add(index, builderForValue.build());
            onChanged();
          } else {
            strokesBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addAllStrokes(
            java.lang.Iterable<? extends StrokeProtos.Stroke> values) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            super.addAll(values, strokes_);
            onChanged();
          } else {
            strokesBuilder_.addAllMessages(values);
          }
          return this;
        }
        public Builder clearStrokes() {
          if (strokesBuilder_ == null) {
            strokes_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            strokesBuilder_.clear();
          }
          return this;
        }
        public Builder removeStrokes(int index) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            strokes_.remove(index);
            onChanged();
          } else {
            strokesBuilder_.remove(index);
          }
          return this;
        }
        public StrokeProtos.Stroke.Builder getStrokesBuilder(
            int index) {
          return getStrokesFieldBuilder().getBuilder(index);
        }
        public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
            int index) {
          if (strokesBuilder_ == null) {
            return strokes_.get(index);  } else {
            return strokesBuilder_.getMessageOrBuilder(index);
          }
        }

        /**
         * Without a field builder this returns a read-only view of strokes_. Callers cannot change
         * the builder's list through it.
         */
        public List<? extends StrokeProtos.StrokeOrBuilder>
             getStrokesOrBuilderList() {
          if (strokesBuilder_ != null) {
            return strokesBuilder_.getMessageOrBuilderList();
          } else {
            return Collections.unmodifiableList(strokes_);
          }
        }
        public StrokeProtos.Stroke.Builder addStrokesBuilder() {
          return getStrokesFieldBuilder().addBuilder(
              StrokeProtos.Stroke.getDefaultInstance());
        }

        /**
         * index follows List.add rules: 0 inserts first and getStrokesCount() appends.
         */
        public StrokeProtos.Stroke.Builder addStrokesBuilder(
            int index) {
          return getStrokesFieldBuilder().addBuilder(
              index, StrokeProtos.Stroke.getDefaultInstance());
        }
        public List<StrokeProtos.Stroke.Builder>
             getStrokesBuilderList() {
          return getStrokesFieldBuilder().getBuilderList();
        }

        /**
         * Lazily switches stroke storage from the plain list to a RepeatedFieldBuilder. The switch
         * is one-way for the life of this builder.
         */
        private RepeatedFieldBuilder<
            StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>
            getStrokesFieldBuilder() {
          if (strokesBuilder_ == null) {
            // The current list and whether this builder already owns a private mutable copy (bit
            // 0x2) are handed over. strokes_ is then nulled, so from here on every stroke read or
            // write must go through strokesBuilder_, never the plain field.
            strokesBuilder_ = new RepeatedFieldBuilder<
                StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                    strokes_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            strokes_ = null;
          }
          return strokesBuilder_;
        }
        private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
        private SingleFieldBuilder<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
        public boolean hasEffects() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public EffectsProtos.Effects getEffects() {
          if (effectsBuilder_ == null) {
            return effects_;
          } else {
            return effectsBuilder_.getMessage();
          }
        }

        /**
         * The explicit null check guards only the plain-field path. On the field-builder path the
         * value goes straight to setMessage.
         */
        public Builder setEffects(EffectsProtos.Effects value) {
          if (effectsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            effects_ = value;
            onChanged();
          } else {
            effectsBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }

        /**
         * builderForValue is built at call time. Later changes to that builder are not seen here.
         */
        public Builder setEffects(
            EffectsProtos.Effects.Builder builderForValue) {
          if (effectsBuilder_ == null) {
            effects_ = builderForValue.build();
            onChanged();
          } else {
            effectsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder mergeEffects(EffectsProtos.Effects value) {
          if (effectsBuilder_ == null) {
            // Merges field by field only when effects is already marked present and is not the
            // shared default instance, compared by identity. Otherwise the incoming value replaces
            // the current one outright. buildPartial does not reject an incomplete result.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                effects_ != EffectsProtos.Effects.getDefaultInstance()) {
              effects_ =
                EffectsProtos.Effects.newBuilder(effects_).mergeFrom(value).buildPartial();
            } else {
              effects_ = value;
            }
            onChanged();
          } else {
            effectsBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }

        /**
         * Restores the default instance and clears the presence bit. Afterwards getEffects()
         * returns the default, not null.
         */
        public Builder clearEffects() {
          if (effectsBuilder_ == null) {
            effects_ = EffectsProtos.Effects.getDefaultInstance();
            onChanged();
          } else {
            effectsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        /**
         * Asking for the nested builder marks effects present even if the caller never changes it.
         * So hasEffects() turns true from this call alone.
         */
        public EffectsProtos.Effects.Builder getEffectsBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getEffectsFieldBuilder().getBuilder();
        }
        public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
          if (effectsBuilder_ != null) {
            return effectsBuilder_.getMessageOrBuilder();
          } else {
            return effects_;
          }
        }

        /**
         * Lazily moves effects into a SingleFieldBuilder. After this, effects_ stays null and the
         * getters read from effectsBuilder_ instead.
         */
        private SingleFieldBuilder<
            EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>
            getEffectsFieldBuilder() {
          if (effectsBuilder_ == null) {
            // getEffects() must run before effects_ is nulled below. It is the only place the
            // current value is carried into the new field builder. Swapping these two steps would
            // seed the builder with null.
            effectsBuilder_ = new SingleFieldBuilder<
                EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>(
                    getEffects(),
                    getParentForChildren(),
                    isClean());
            effects_ = null;
          }
          return effectsBuilder_;
        }
        private float alpha_;

        /**
         * Presence is tracked apart from the value, so an alpha explicitly set to 0 is told apart
         * from one never set.
         */
        public boolean hasAlpha() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public float getAlpha() {
          return alpha_;
        }
        public Builder setAlpha(float value) {
          bitField0_ |= 0x00000008;
          alpha_ = value;
          onChanged();
          return this;
        }

        /**
         * Clearing resets alpha to 0F and drops presence. getAlpha() alone cannot tell a cleared
         * alpha from one set to 0.
         */
        public Builder clearAlpha() {
          bitField0_ = (bitField0_ & ~0x00000008);
          alpha_ = 0F;
          onChanged();
          return this;
        }
        private BlurProtos.Blur blur_ = BlurProtos.Blur.getDefaultInstance();
        private SingleFieldBuilder<BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
        public boolean hasBlur() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public BlurProtos.Blur getBlur() {
          if (blurBuilder_ == null) {
            return blur_;
          } else {
            return blurBuilder_.getMessage();
          }
        }
        public Builder setBlur(BlurProtos.Blur value) {
          if (blurBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            blur_ = value;
            onChanged();
          } else {
            blurBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        public Builder setBlur(
            BlurProtos.Blur.Builder builderForValue) {
          if (blurBuilder_ == null) {
            blur_ = builderForValue.build();
            onChanged();
          } else {
            blurBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000010;
          return this;
        }

        /**
         * Same rule as mergeEffects: a merge happens only when blur is present and not the default
         * instance. Otherwise the value is replaced.
         */
        public Builder mergeBlur(BlurProtos.Blur value) {
          if (blurBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                blur_ != BlurProtos.Blur.getDefaultInstance()) {
              blur_ =
                BlurProtos.Blur.newBuilder(blur_).mergeFrom(value).buildPartial();
            } else {
              blur_ = value;
            }
            onChanged();
          } else {
            blurBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        public Builder clearBlur() {
          if (blurBuilder_ == null) {
            blur_ = BlurProtos.Blur.getDefaultInstance();
            onChanged();
          } else {
            blurBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }

        /**
         * Like getEffectsBuilder, this marks blur present before any edit.
         */
        public BlurProtos.Blur.Builder getBlurBuilder() {
          bitField0_ |= 0x00000010;
          onChanged();
          return getBlurFieldBuilder().getBuilder();
        }
        public BlurProtos.BlurOrBuilder getBlurOrBuilder() {
          if (blurBuilder_ != null) {
            return blurBuilder_.getMessageOrBuilder();
          } else {
            return blur_;
          }
        }

        /**
         * getBlur() is read before blur_ is nulled, for the same ordering reason as
         * getEffectsFieldBuilder.
         */
        private SingleFieldBuilder<
            BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder>
            getBlurFieldBuilder() {
          if (blurBuilder_ == null) {
            blurBuilder_ = new SingleFieldBuilder<
                BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder>(
                    getBlur(),
                    getParentForChildren(),
                    isClean());
            blur_ = null;
          }
          return blurBuilder_;
        }

        /**
         * The default is NORMAL, so hasBlend() is the only way to tell an explicit NORMAL from an
         * unset blend.
         */
        private Fields.ShapeField.BlendMode blend_ = Fields.ShapeField.BlendMode.NORMAL;
        public boolean hasBlend() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public Fields.ShapeField.BlendMode getBlend() {
          return blend_;
        }

        /**
         * A null value throws before the presence bit is touched, so a failed call leaves the
         * builder unchanged.
         */
        public Builder setBlend(Fields.ShapeField.BlendMode value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          blend_ = value;
          onChanged();
          return this;
        }

        /**
         * Clearing restores NORMAL and drops presence.
         */
        public Builder clearBlend() {
          bitField0_ = (bitField0_ & ~0x00000020);
          blend_ = Fields.ShapeField.BlendMode.NORMAL;
          onChanged();
          return this;
        }
        private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
        private SingleFieldBuilder<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
        public boolean hasStyleRef() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
          if (styleRefBuilder_ == null) {
            return styleRef_;
          } else {
            return styleRefBuilder_.getMessage();
          }
        }
        public Builder setStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
          if (styleRefBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            styleRef_ = value;
            onChanged();
          } else {
            styleRefBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        public Builder setStyleRef(
            StyleReferenceDetailsProtos.StyleReferenceDetails.Builder builderForValue) {
          if (styleRefBuilder_ == null) {
            styleRef_ = builderForValue.build();
            onChanged();
          } else {
            styleRefBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000040;
          return this;
        }

        /**
         * A merge happens only when styleRef is present and not the default instance. Otherwise
         * the value is replaced wholesale.
         */
        public Builder mergeStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
          if (styleRefBuilder_ == null) {
            if (((bitField0_ & 0x00000040) == 0x00000040) &&
                styleRef_ != StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) {
              styleRef_ =
                StyleReferenceDetailsProtos.StyleReferenceDetails.newBuilder(styleRef_).mergeFrom(value).buildPartial();
            } else {
              styleRef_ = value;
            }
            onChanged();
          } else {
            styleRefBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        public Builder clearStyleRef() {
          if (styleRefBuilder_ == null) {
            styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
            onChanged();
          } else {
            styleRefBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000040);
          return this;
        }

        /**
         * Marks styleRef present even if the returned builder is never edited.
         */
        public StyleReferenceDetailsProtos.StyleReferenceDetails.Builder getStyleRefBuilder() {
          bitField0_ |= 0x00000040;
          onChanged();
          return getStyleRefFieldBuilder().getBuilder();
        }
        public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
          if (styleRefBuilder_ != null) {
            return styleRefBuilder_.getMessageOrBuilder();
          } else {
            return styleRef_;
          }
        }

        /**
         * getStyleRef() must run before styleRef_ is nulled, because it supplies the seed value.
         */
        private SingleFieldBuilder<
            StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>
            getStyleRefFieldBuilder() {
          if (styleRefBuilder_ == null) {
            styleRefBuilder_ = new SingleFieldBuilder<
                StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>(
                    getStyleRef(),
                    getParentForChildren(),
                    isClean());
            styleRef_ = null;
          }
          return styleRefBuilder_;
        }
      }
      static {
          // The default instance's fields are initialized here, after construction, because
          // the noInit constructor skips that step.
          defaultInstance.initFields();
      }
    }

    /**
     * One presence bit per optional field, in declaration order: font 0x1, fill 0x2, stroke 0x4,
     * size 0x8, bold 0x10, italic 0x20, underline 0x40, strike 0x80, baseline 0x100, cap 0x200,
     * space 0x400, click 0x800. A message with only font and bold set has 0x11.
     *
     * Presence bits for the built message.
     *
     * Each bit records whether one optional field is present.
     */
    private int bitField0_;
    public static final int FONT_FIELD_NUMBER = 1;
    private FontProtos.Font font_;
    /**
     * <code>optional .com.zoho.shapes.Font font = 1;</code>
     */
    public boolean hasFont() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.shapes.Font font = 1;</code>
     */
    public com.zoho.shapes.FontProtos.Font getFont() {
      return font_;
    }
    /**
     * <code>optional .com.zoho.shapes.Font font = 1;</code>
     */
    public com.zoho.shapes.FontProtos.FontOrBuilder getFontOrBuilder() {
      return font_;
    }
    public static final int FILL_FIELD_NUMBER = 2;
    private FillProtos.Fill fill_;
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     */
    public boolean hasFill() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     */
    public com.zoho.shapes.FillProtos.Fill getFill() {
      return fill_;
    }
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     */
    public com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder() {
      return fill_;
    }
    public static final int STROKE_FIELD_NUMBER = 3;
    private StrokeProtos.Stroke stroke_;
    /**
     * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    public boolean hasStroke() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    public com.zoho.shapes.StrokeProtos.Stroke getStroke() {
      return stroke_;
    }
    /**
     * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    public com.zoho.shapes.StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
      return stroke_;
    }
    public static final int SIZE_FIELD_NUMBER = 4;
    private float size_;
    /**
     * <code>optional float size = 4;</code>
     */
    public boolean hasSize() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional float size = 4;</code>
     */
    public float getSize() {
      return size_;
    }
    public static final int BOLD_FIELD_NUMBER = 5;
    private boolean bold_;
    /**
     * <code>optional bool bold = 5;</code>
     */
    public boolean hasBold() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool bold = 5;</code>
     */
    public boolean getBold() {
      return bold_;
    }
    public static final int ITALIC_FIELD_NUMBER = 6;
    private boolean italic_;
    /**
     * <code>optional bool italic = 6;</code>
     */
    public boolean hasItalic() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool italic = 6;</code>
     */
    public boolean getItalic() {
      return italic_;
    }
    public static final int UNDERLINE_FIELD_NUMBER = 7;
    private LineTypeProtos.LineType underline_;
    /**
     * <code>optional .com.zoho.shapes.LineType underline = 7;</code>
     */
    public boolean hasUnderline() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .com.zoho.shapes.LineType underline = 7;</code>
     */
    public com.zoho.shapes.LineTypeProtos.LineType getUnderline() {
      return underline_;
    }
    public static final int STRIKE_FIELD_NUMBER = 8;
    private LineTypeProtos.LineType strike_;
    /**
     * <code>optional .com.zoho.shapes.LineType strike = 8;</code>
     */
    public boolean hasStrike() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.zoho.shapes.LineType strike = 8;</code>
     */
    public com.zoho.shapes.LineTypeProtos.LineType getStrike() {
      return strike_;
    }

    public static final int BASELINE_FIELD_NUMBER = 9;
    private float baseline_;
    /**
     * <code>optional float baseline = 9;</code>
     */
    public boolean hasBaseline() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional float baseline = 9;</code>
     */
    public float getBaseline() {
      return baseline_;
    }
    public static final int CAP_FIELD_NUMBER = 10;
    private Fields.PortionField.FontVariant cap_;
    /**
     * <code>optional .Show.PortionField.FontVariant cap = 10;</code>
     */
    public boolean hasCap() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .Show.PortionField.FontVariant cap = 10;</code>
     */
    public Show.Fields.PortionField.FontVariant getCap() {
      return cap_;
    }
    public static final int SPACE_FIELD_NUMBER = 11;
    private float space_;
    /**
     * <code>optional float space = 11;</code>
     */
    public boolean hasSpace() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional float space = 11;</code>
     */
    public float getSpace() {
      return space_;
    }
    public static final int CLICK_FIELD_NUMBER = 12;
    private HyperLinkProtos.HyperLink click_;
    /**
     * <code>optional .com.zoho.shapes.HyperLink click = 12;</code>
     */
    public boolean hasClick() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional .com.zoho.shapes.HyperLink click = 12;</code>
     */
    public com.zoho.shapes.HyperLinkProtos.HyperLink getClick() {
      return click_;
    }
    /**
     * <code>optional .com.zoho.shapes.HyperLink click = 12;</code>
     */
    public com.zoho.shapes.HyperLinkProtos.HyperLinkOrBuilder getClickOrBuilder() {
      return click_;
    }
    public static final int HOVER_FIELD_NUMBER = 13;
    private HyperLinkProtos.HyperLink hover_;
    /**
     * <code>optional .com.zoho.shapes.HyperLink hover = 13;</code>
     */
    public boolean hasHover() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .com.zoho.shapes.HyperLink hover = 13;</code>
     */
    public com.zoho.shapes.HyperLinkProtos.HyperLink getHover() {
      return hover_;
    }
    /**
     * <code>optional .com.zoho.shapes.HyperLink hover = 13;</code>
     */
    public com.zoho.shapes.HyperLinkProtos.HyperLinkOrBuilder getHoverOrBuilder() {
      return hover_;
    }
    public static final int FONTWEIGHT_FIELD_NUMBER = 14;
    private Fields.PortionField.FontWeight fontweight_;
    /**
     * <code>optional .Show.PortionField.FontWeight fontweight = 14;</code>
     */
    public boolean hasFontweight() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional .Show.PortionField.FontWeight fontweight = 14;</code>
     */
    public Show.Fields.PortionField.FontWeight getFontweight() {
      return fontweight_;
    }
    public static final int CHK_FIELD_NUMBER = 15;
    private ReviewCheck chk_;
    /**
     * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck chk = 15;</code>
     */
    public boolean hasChk() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck chk = 15;</code>
     */
    public com.zoho.shapes.PortionPropsProtos.PortionProps.ReviewCheck getChk() {
      return chk_;
    }
    /**
     * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck chk = 15;</code>
     */
    public com.zoho.shapes.PortionPropsProtos.PortionProps.ReviewCheckOrBuilder getChkOrBuilder() {
      return chk_;
    }
    public static final int COMMENTIDS_FIELD_NUMBER = 16;
    private LazyStringList commentIds_;
    /**
     * <code>repeated string commentIds = 16;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getCommentIdsList() {
      return commentIds_;
    }
    /**
     * <code>repeated string commentIds = 16;</code>
     */
    public int getCommentIdsCount() {
      return commentIds_.size();
    }
    /**
     * <code>repeated string commentIds = 16;</code>
     */
    public java.lang.String getCommentIds(int index) {
      return commentIds_.get(index);
    }
    /**
     * <code>repeated string commentIds = 16;</code>
     */
    public com.google.protobuf.ByteString
        getCommentIdsBytes(int index) {
      return commentIds_.getByteString(index);
    }
    public static final int EFFECTS_FIELD_NUMBER = 17;
    private EffectsProtos.Effects effects_;
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 17;</code>
     */
    public boolean hasEffects() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 17;</code>
     */
    public com.zoho.shapes.EffectsProtos.Effects getEffects() {
      return effects_;
    }
    /**
     * <code>optional .com.zoho.shapes.Effects effects = 17;</code>
     */
    public com.zoho.shapes.EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
      return effects_;
    }
    public static final int POSTSCRIPTNAME_FIELD_NUMBER = 18;
    private Object postScriptName_;
    /**
     * <code>optional string postScriptName = 18;</code>
     */
    public boolean hasPostScriptName() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional string postScriptName = 18;</code>
     */
    public java.lang.String getPostScriptName() {
      java.lang.Object ref = postScriptName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          postScriptName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string postScriptName = 18;</code>
     */
    public com.google.protobuf.ByteString
        getPostScriptNameBytes() {
      java.lang.Object ref = postScriptName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        postScriptName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public static final int TEXTLAYERPROPS_FIELD_NUMBER = 19;
    private TextLayerProperties textLayerProps_;
    /**
     * <code>optional .com.zoho.shapes.PortionProps.TextLayerProperties textLayerProps = 19;</code>
     */
    public boolean hasTextLayerProps() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional .com.zoho.shapes.PortionProps.TextLayerProperties textLayerProps = 19;</code>
     */
    public com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties getTextLayerProps() {
      return textLayerProps_;
    }
    /**
     * <code>optional .com.zoho.shapes.PortionProps.TextLayerProperties textLayerProps = 19;</code>
     */
    public com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerPropertiesOrBuilder getTextLayerPropsOrBuilder() {
      return textLayerProps_;
    }
    public static final int STYLEREF_FIELD_NUMBER = 20;
    private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 20;</code>
     */
    public boolean hasStyleRef() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 20;</code>
     */
    public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
      return styleRef_;
    }
    /**
     * <code>optional .com.zoho.shapes.StyleReferenceDetails styleRef = 20;</code>
     */
    public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
      return styleRef_;
    }
    public static final int HIGHLIGHT_FIELD_NUMBER = 21;
    private FillProtos.Fill highlight_;
    /**
     * <code>optional .com.zoho.shapes.Fill highlight = 21;</code>
     */
    public boolean hasHighlight() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional .com.zoho.shapes.Fill highlight = 21;</code>
     */
    public com.zoho.shapes.FillProtos.Fill getHighlight() {
      return highlight_;
    }
    /**
     * <code>optional .com.zoho.shapes.Fill highlight = 21;</code>
     */
    public com.zoho.shapes.FillProtos.FillOrBuilder getHighlightOrBuilder() {
      return highlight_;
    }
    private void initFields() {
      font_ = com.zoho.shapes.FontProtos.Font.getDefaultInstance();
      fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
      stroke_ = com.zoho.shapes.StrokeProtos.Stroke.getDefaultInstance();
      size_ = 0F;
      bold_ = false;
      italic_ = false;
      underline_ = com.zoho.shapes.LineTypeProtos.LineType.NONE;
      strike_ = com.zoho.shapes.LineTypeProtos.LineType.NONE;
      baseline_ = 0F;
      cap_ = Show.Fields.PortionField.FontVariant.SMALLCAPS;
      space_ = 0F;
      click_ = com.zoho.shapes.HyperLinkProtos.HyperLink.getDefaultInstance();
      hover_ = com.zoho.shapes.HyperLinkProtos.HyperLink.getDefaultInstance();
      fontweight_ = Show.Fields.PortionField.FontWeight.THIN;
      chk_ = com.zoho.shapes.PortionPropsProtos.PortionProps.ReviewCheck.getDefaultInstance();
      commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      effects_ = com.zoho.shapes.EffectsProtos.Effects.getDefaultInstance();
      postScriptName_ = "";
      textLayerProps_ = com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties.getDefaultInstance();
      styleRef_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
      highlight_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
    }

    /**
     * A value of -1 means not yet computed, for both memo fields.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasFont()) {
        if (!getFont().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFill()) {
        if (!getFill().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStroke()) {
        if (!getStroke().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasClick()) {
        if (!getClick().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasHover()) {
        if (!getHover().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEffects()) {
        if (!getEffects().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTextLayerProps()) {
        if (!getTextLayerProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasHighlight()) {
        if (!getHighlight().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, font_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, stroke_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(4, size_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, bold_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, italic_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, underline_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, strike_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeFloat(9, baseline_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeEnum(10, cap_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeFloat(11, space_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(12, click_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(13, hover_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeEnum(14, fontweight_.getNumber());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(15, chk_);
      }
      for (int i = 0; i < commentIds_.size(); i++) {
        output.writeBytes(16, commentIds_.getByteString(i));
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeMessage(17, effects_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(18, getPostScriptNameBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeMessage(19, textLayerProps_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeMessage(20, styleRef_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeMessage(21, highlight_);
      }
      getUnknownFields().writeTo(output);
    }
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, font_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, stroke_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, size_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, bold_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, italic_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, underline_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, strike_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(9, baseline_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, cap_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(11, space_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, click_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, hover_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(14, fontweight_.getNumber());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, chk_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < commentIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(commentIds_.getByteString(i));
        }
        size += dataSize;
        size += 2 * getCommentIdsList().size();
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, effects_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getPostScriptNameBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, textLayerProps_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, styleRef_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, highlight_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.PortionPropsProtos.PortionProps parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.zoho.shapes.PortionPropsProtos.PortionProps prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of PortionProps. Message-typed fields are held either directly or by a
     * lazily created SingleFieldBuilder, never both at once.
     *
     * Each message field is held either as a plain value or, once a nested builder has been
     * requested, inside a SingleFieldBuilder. The accessors always check the builder first.
     *
     * Presence of each field is tracked in bitField0_, one bit per field. For example, size is
     * 0x8, styleRef 0x80000 and highlight 0x100000. Unset scalar getters return their Java or
     * initializer default.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        PortionPropsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_descriptor;
      }
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PortionPropsProtos.PortionProps.class, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder.class);
      }
      // Construct using com.zoho.shapes.PortionPropsProtos.PortionProps.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getFontFieldBuilder();
          getFillFieldBuilder();
          getStrokeFieldBuilder();
          getClickFieldBuilder();
          getHoverFieldBuilder();
          getChkFieldBuilder();
          getEffectsFieldBuilder();
          getTextLayerPropsFieldBuilder();
          getStyleRefFieldBuilder();
          getHighlightFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      public Builder clear() {
        super.clear();
        if (fontBuilder_ == null) {
          font_ = com.zoho.shapes.FontProtos.Font.getDefaultInstance();
        } else {
          fontBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fillBuilder_ == null) {
          fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (strokeBuilder_ == null) {
          stroke_ = com.zoho.shapes.StrokeProtos.Stroke.getDefaultInstance();
        } else {
          strokeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        size_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        bold_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        italic_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        underline_ = com.zoho.shapes.LineTypeProtos.LineType.NONE;
        bitField0_ = (bitField0_ & ~0x00000040);
        strike_ = com.zoho.shapes.LineTypeProtos.LineType.NONE;
        bitField0_ = (bitField0_ & ~0x00000080);
        baseline_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000100);
        cap_ = Show.Fields.PortionField.FontVariant.SMALLCAPS;
        bitField0_ = (bitField0_ & ~0x00000200);
        space_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000400);
        if (clickBuilder_ == null) {
          click_ = com.zoho.shapes.HyperLinkProtos.HyperLink.getDefaultInstance();
        } else {
          clickBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000800);
        if (hoverBuilder_ == null) {
          hover_ = com.zoho.shapes.HyperLinkProtos.HyperLink.getDefaultInstance();
        } else {
          hoverBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        fontweight_ = Show.Fields.PortionField.FontWeight.THIN;
        bitField0_ = (bitField0_ & ~0x00002000);
        if (chkBuilder_ == null) {
          chk_ = com.zoho.shapes.PortionPropsProtos.PortionProps.ReviewCheck.getDefaultInstance();
        } else {
          chkBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00008000);
        if (effectsBuilder_ == null) {
          effects_ = com.zoho.shapes.EffectsProtos.Effects.getDefaultInstance();
        } else {
          effectsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00010000);
        postScriptName_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        if (textLayerPropsBuilder_ == null) {
          textLayerProps_ = com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties.getDefaultInstance();
        } else {
          textLayerPropsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00040000);
        if (styleRefBuilder_ == null) {
          styleRef_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
        } else {
          styleRefBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00080000);
        if (highlightBuilder_ == null) {
          highlight_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
        } else {
          highlightBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_descriptor;
      }
      public com.zoho.shapes.PortionPropsProtos.PortionProps getDefaultInstanceForType() {
        return com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance();
      }
      public com.zoho.shapes.PortionPropsProtos.PortionProps build() {
        com.zoho.shapes.PortionPropsProtos.PortionProps result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      public com.zoho.shapes.PortionPropsProtos.PortionProps buildPartial() {
        com.zoho.shapes.PortionPropsProtos.PortionProps result = new com.zoho.shapes.PortionPropsProtos.PortionProps(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (fontBuilder_ == null) {
          result.font_ = font_;
        } else {
          result.font_ = fontBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (fillBuilder_ == null) {
          result.fill_ = fill_;
        } else {
          result.fill_ = fillBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (strokeBuilder_ == null) {
          result.stroke_ = stroke_;
        } else {
          result.stroke_ = strokeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.size_ = size_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.bold_ = bold_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.italic_ = italic_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.underline_ = underline_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.strike_ = strike_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.baseline_ = baseline_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.cap_ = cap_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.space_ = space_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        if (clickBuilder_ == null) {
          result.click_ = click_;
        } else {
          result.click_ = clickBuilder_.build();
        }
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        if (hoverBuilder_ == null) {
          result.hover_ = hover_;
        } else {
          result.hover_ = hoverBuilder_.build();
        }
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.fontweight_ = fontweight_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        if (chkBuilder_ == null) {
          result.chk_ = chk_;
        } else {
          result.chk_ = chkBuilder_.build();
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          commentIds_ = commentIds_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.commentIds_ = commentIds_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        if (effectsBuilder_ == null) {
          result.effects_ = effects_;
        } else {
          result.effects_ = effectsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.postScriptName_ = postScriptName_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        if (textLayerPropsBuilder_ == null) {
          result.textLayerProps_ = textLayerProps_;
        } else {
          result.textLayerProps_ = textLayerPropsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00040000;
        }
        if (styleRefBuilder_ == null) {
          result.styleRef_ = styleRef_;
        } else {
          result.styleRef_ = styleRefBuilder_.build();
        }
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00080000;
        }
        if (highlightBuilder_ == null) {
          result.highlight_ = highlight_;
        } else {
          result.highlight_ = highlightBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.PortionPropsProtos.PortionProps) {
          return mergeFrom((com.zoho.shapes.PortionPropsProtos.PortionProps)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      public Builder mergeFrom(com.zoho.shapes.PortionPropsProtos.PortionProps other) {
        if (other == com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance()) return this;
        if (other.hasFont()) {
          mergeFont(other.getFont());
        }
        if (other.hasFill()) {
          mergeFill(other.getFill());
        }
        if (other.hasStroke()) {
          mergeStroke(other.getStroke());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasBold()) {
          setBold(other.getBold());
        }
        if (other.hasItalic()) {
          setItalic(other.getItalic());
        }
        if (other.hasUnderline()) {
          setUnderline(other.getUnderline());
        }
        if (other.hasStrike()) {
          setStrike(other.getStrike());
        }
        if (other.hasBaseline()) {
          setBaseline(other.getBaseline());
        }
        if (other.hasCap()) {
          setCap(other.getCap());
        }
        if (other.hasSpace()) {
          setSpace(other.getSpace());
        }
        if (other.hasClick()) {
          mergeClick(other.getClick());
        }
        if (other.hasHover()) {
          mergeHover(other.getHover());
        }
        if (other.hasFontweight()) {
          setFontweight(other.getFontweight());
        }
        if (other.hasChk()) {
          mergeChk(other.getChk());
        }
        if (!other.commentIds_.isEmpty()) {
          if (commentIds_.isEmpty()) {
            commentIds_ = other.commentIds_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            ensureCommentIdsIsMutable();
            commentIds_.addAll(other.commentIds_);
          }
          onChanged();
        }
        if (other.hasEffects()) {
          mergeEffects(other.getEffects());
        }
        if (other.hasPostScriptName()) {
          bitField0_ |= 0x00020000;
          postScriptName_ = other.postScriptName_;
          onChanged();
        }
        if (other.hasTextLayerProps()) {
          mergeTextLayerProps(other.getTextLayerProps());
        }
        if (other.hasStyleRef()) {
          mergeStyleRef(other.getStyleRef());
        }
        if (other.hasHighlight()) {
          mergeHighlight(other.getHighlight());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * A sub-message that is not set never fails this check. A present one must itself be
       * initialized, so a missing required field deep inside any of these messages makes the
       * whole builder report false.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        if (hasFont()) {
          if (!getFont().isInitialized()) {

            return false;
          }
        }
        if (hasFill()) {
          if (!getFill().isInitialized()) {

            return false;
          }
        }
        if (hasStroke()) {
          if (!getStroke().isInitialized()) {

            return false;
          }
        }
        if (hasClick()) {
          if (!getClick().isInitialized()) {

            return false;
          }
        }
        if (hasHover()) {
          if (!getHover().isInitialized()) {

            return false;
          }
        }
        if (hasEffects()) {
          if (!getEffects().isInitialized()) {

            return false;
          }
        }
        if (hasTextLayerProps()) {
          if (!getTextLayerProps().isInitialized()) {

            return false;
          }
        }
        if (hasHighlight()) {
          if (!getHighlight().isInitialized()) {

            return false;
          }
        }
        return true;
      }
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PortionProps parsedMessage = null;
        try {
          // parsePartialFrom does not enforce isInitialized, so a message with unset required
          // sub-fields can reach mergeFrom here; check isInitialized on the builder afterwards
          // if that matters.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (PortionProps) e.getUnfinishedMessage();
          throw e;
        } finally {
          // The finally block runs even when the exception is rethrown, so the builder keeps
          // every field parsed before the failure and the caller still receives the exception. A
          // null message, when nothing was produced, merges nothing.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same bit layout as the message's bitField0_. Each setter ORs its bit in and each clear
       * masks it out, so has-state is kept separate from the stored value.
       *
       * Presence bits used here: 0x1000 hover, 0x2000 fontweight, 0x4000 chk, 0x10000
       * effects, 0x20000 postScriptName, 0x40000 textLayerProps. 0x8000 differs: it marks
       * commentIds_ as this builder's own copy, not that the field is set.
       */
      private int bitField0_;
      private FontProtos.Font font_ = FontProtos.Font.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> fontBuilder_;
      @Override
      public boolean hasFont() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public FontProtos.Font getFont() {
        if (fontBuilder_ == null) {
          return font_;
        } else {
          return fontBuilder_.getMessage();
        }
      }
      public Builder setFont(FontProtos.Font value) {
        if (fontBuilder_ == null) {
          // The null check covers only the direct-storage path. When a field builder exists, the
          // value is handed to it unchecked here.
          if (value == null) {
            throw new NullPointerException();
          }
          font_ = value;
          // onChanged is called only on the direct-storage path. When the field builder is in
          // use, it reports the change to the parent itself.
          onChanged();
        } else {
          fontBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setFont(
          FontProtos.Font.Builder builderForValue) {
        if (fontBuilder_ == null) {
          // A null builderForValue throws a NullPointerException on this dereference. build()
          // also throws if the built Font is not initialized, and in that case the field and its
          // bit stay unchanged.
          font_ = builderForValue.build();
          onChanged();
        } else {
          fontBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeFont(FontProtos.Font value) {
        if (fontBuilder_ == null) {
          // A field-by-field merge happens only when font is already set and holds a real
          // message. Otherwise value simply replaces the default, which avoids building a copy
          // of the default instance. buildPartial keeps the merge from throwing when required
          // fields in the result are unset.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              font_ != FontProtos.Font.getDefaultInstance()) {
            font_ =
              FontProtos.Font.newBuilder(font_).mergeFrom(value).buildPartial();
          } else {
            font_ = value;
          }
          onChanged();
        } else {
          fontBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearFont() {
        // Clearing through an existing field builder keeps that builder attached, so later
        // getFontBuilder calls return the same cleared builder.
        if (fontBuilder_ == null) {
          font_ = FontProtos.Font.getDefaultInstance();
          onChanged();
        } else {
          fontBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * The returned builder is live: edits to it show up in getFont without calling setFont
       * again.
       */
      public FontProtos.Font.Builder getFontBuilder() {
        // Asking for the nested builder marks font as present even if nothing is then written to
        // it, so hasFont becomes true and the default Font is serialized.
        bitField0_ |= 0x00000001;
        onChanged();
        return getFontFieldBuilder().getBuilder();
      }
      public FontProtos.FontOrBuilder getFontOrBuilder() {
        if (fontBuilder_ != null) {
          return fontBuilder_.getMessageOrBuilder();
        } else {
          return font_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder>
          getFontFieldBuilder() {
        if (fontBuilder_ == null) {
          fontBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder>(
                  getFont(),
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists, it owns the value and font_ stays null. Every
          // accessor checks fontBuilder_ first, so any new code that reads font_ directly must
          // do the same or it will see null.
          font_ = null;
        }
        return fontBuilder_;
      }

      /**
       * The same direct-or-field-builder scheme as font, using bit 0x2.
       */
      private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
      @Override
      public boolean hasFill() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public FillProtos.Fill getFill() {
        if (fillBuilder_ == null) {
          return fill_;
        } else {
          return fillBuilder_.getMessage();
        }
      }
      public Builder setFill(FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fill_ = value;
          onChanged();
        } else {
          fillBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setFill(
          FillProtos.Fill.Builder builderForValue) {
        if (fillBuilder_ == null) {
          fill_ = builderForValue.build();
          onChanged();
        } else {
          fillBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeFill(FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              fill_ != FillProtos.Fill.getDefaultInstance()) {
            fill_ =
              FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
          } else {
            fill_ = value;
          }
          onChanged();
        } else {
          fillBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearFill() {
        if (fillBuilder_ == null) {
          fill_ = FillProtos.Fill.getDefaultInstance();
          onChanged();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      public FillProtos.Fill.Builder getFillBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getFillFieldBuilder().getBuilder();
      }
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        if (fillBuilder_ != null) {
          return fillBuilder_.getMessageOrBuilder();
        } else {
          return fill_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
          getFillFieldBuilder() {
        if (fillBuilder_ == null) {
          fillBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                  getFill(),
                  getParentForChildren(),
                  isClean());
          fill_ = null;
        }
        return fillBuilder_;
      }

      /**
       * The same direct-or-field-builder scheme as font, using bit 0x4.
       */
      private StrokeProtos.Stroke stroke_ = StrokeProtos.Stroke.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
      @Override
      public boolean hasStroke() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public StrokeProtos.Stroke getStroke() {
        if (strokeBuilder_ == null) {
          return stroke_;
        } else {
          return strokeBuilder_.getMessage();
        }
      }
      public Builder setStroke(StrokeProtos.Stroke value) {
        if (strokeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          stroke_ = value;
          onChanged();
        } else {
          strokeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setStroke(
          StrokeProtos.Stroke.Builder builderForValue) {
        if (strokeBuilder_ == null) {
          stroke_ = builderForValue.build();
          onChanged();
        } else {
          strokeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeStroke(StrokeProtos.Stroke value) {
        if (strokeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              stroke_ != StrokeProtos.Stroke.getDefaultInstance()) {
            stroke_ =
              StrokeProtos.Stroke.newBuilder(stroke_).mergeFrom(value).buildPartial();
          } else {
            stroke_ = value;
          }
          onChanged();
        } else {
          strokeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearStroke() {
        if (strokeBuilder_ == null) {
          stroke_ = StrokeProtos.Stroke.getDefaultInstance();
          onChanged();
        } else {
          strokeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      public StrokeProtos.Stroke.Builder getStrokeBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getStrokeFieldBuilder().getBuilder();
      }
      public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
        if (strokeBuilder_ != null) {
          return strokeBuilder_.getMessageOrBuilder();
        } else {
          return stroke_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>
          getStrokeFieldBuilder() {
        if (strokeBuilder_ == null) {
          strokeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                  getStroke(),
                  getParentForChildren(),
                  isClean());
          stroke_ = null;
        }
        return strokeBuilder_;
      }
      private float size_ ;
      @Override
      public boolean hasSize() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public float getSize() {
          return size_;
      }

      /**
       * @param value The size to set.
       * @return This builder for chaining.
       */
      public Builder setSize(float value) {

        // Setting 0F still sets the presence bit, so an explicit zero size is kept apart from an
        // unset one.
        size_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearSize() {
        // Clearing resets both the bit and the value, so getSize reads 0F afterwards and hasSize
        // is false.
        bitField0_ = (bitField0_ & ~0x00000008);
        size_ = 0F;
        onChanged();
        return this;
      }
      private boolean bold_ ;
      @Override
      public boolean hasBold() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public boolean getBold() {
          return bold_;
      }

      /**
       * @param value The bold to set.
       * @return This builder for chaining.
       */
      public Builder setBold(boolean value) {

        bold_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearBold() {
        bitField0_ = (bitField0_ & ~0x00000010);
        bold_ = false;
        onChanged();
        return this;
      }
      private boolean italic_ ;

      /**
       * Italic uses bit 0x20, between bold (0x10) and underline (0x40), regardless of where
       * it sits in this class.
       */
      @Override
      public boolean hasItalic() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public boolean getItalic() {
          return italic_;
      }

      /**
       * @param value The italic to set.
       * @return This builder for chaining.
       */
      public Builder setItalic(boolean value) {

        italic_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearItalic() {
        bitField0_ = (bitField0_ & ~0x00000020);
        italic_ = false;
        onChanged();
        return this;
      }

      /**
       * An unset or cleared underline reads as NONE.
       *
       * These initializers are what the getters return while the matching has-bit is clear.
       * For example, getCap() yields SMALLCAPS and getFontweight() yields THIN until they
       * are set.
       */
      private LineTypeProtos.LineType underline_ = LineTypeProtos.LineType.NONE;
      @Override
      public boolean hasUnderline() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public LineTypeProtos.LineType getUnderline() {
          return underline_;
      }

      /**
       * @param value The underline to set.
       * @return This builder for chaining.
       */
      public Builder setUnderline(LineTypeProtos.LineType value) {
        // Enum fields reject null outright, because there is no field builder that could take
        // the value instead.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        underline_ = value;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearUnderline() {
        bitField0_ = (bitField0_ & ~0x00000040);
        underline_ = LineTypeProtos.LineType.NONE;
        onChanged();
        return this;
      }
      private LineTypeProtos.LineType strike_ = LineTypeProtos.LineType.NONE;
      @Override
      public boolean hasStrike() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public LineTypeProtos.LineType getStrike() {
          return strike_;
      }

      /**
       * @param value The strike to set.
       * @return This builder for chaining.
       */
      public Builder setStrike(LineTypeProtos.LineType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        strike_ = value;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearStrike() {
        bitField0_ = (bitField0_ & ~0x00000080);
        strike_ = LineTypeProtos.LineType.NONE;
        onChanged();
        return this;
      }
      private float baseline_ ;

      @Override
      public boolean hasBaseline() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public float getBaseline() {
          return baseline_;
      }

      /**
       * @param value The baseline to set.
       * @return This builder for chaining.
       */
      public Builder setBaseline(float value) {

        baseline_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearBaseline() {
        bitField0_ = (bitField0_ & ~0x00000100);
        baseline_ = 0F;
        onChanged();
        return this;
      }

      /**
       * The default and the cleared value is SMALLCAPS, not a plain variant. After clearCap,
       * getCap still reports SMALLCAPS while the presence bit is off.
       */
      private Fields.PortionField.FontVariant cap_ = Fields.PortionField.FontVariant.SMALLCAPS;
      @Override
      public boolean hasCap() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public Fields.PortionField.FontVariant getCap() {
          return cap_;
      }

      /**
       * @param value The cap to set.
       * @return This builder for chaining.
       */
      public Builder setCap(Fields.PortionField.FontVariant value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        cap_ = value;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearCap() {
        // The reset value must match the initializer above; otherwise a cleared builder and a
        // fresh one would read differently.
        bitField0_ = (bitField0_ & ~0x00000200);
        cap_ = Fields.PortionField.FontVariant.SMALLCAPS;
        onChanged();
        return this;
      }
      private float space_ ;
      @Override
      public boolean hasSpace() {
          return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      @Override
      public float getSpace() {
          return space_;
      }

      /**
       * @param value The space to set.
       * @return This builder for chaining.
       */
      public Builder setSpace(float value) {

        space_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearSpace() {
        bitField0_ = (bitField0_ & ~0x00000400);
        space_ = 0F;
        onChanged();
        return this;
      }

      /**
       * The same direct-or-field-builder scheme as font, using bit 0x800.
       */
      private HyperLinkProtos.HyperLink click_ = HyperLinkProtos.HyperLink.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> clickBuilder_;

      @Override
      public boolean hasClick() {
          return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public HyperLinkProtos.HyperLink getClick() {
        if (clickBuilder_ == null) {
          return click_;
        } else {
          return clickBuilder_.getMessage();
        }
      }
      public Builder setClick(HyperLinkProtos.HyperLink value) {
        if (clickBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          click_ = value;
          onChanged();
        } else {
          clickBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder setClick(
          HyperLinkProtos.HyperLink.Builder builderForValue) {
        if (clickBuilder_ == null) {
          click_ = builderForValue.build();
          onChanged();
        } else {
          clickBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        return this;
      }

      /**
       * The same merge rule as mergeFont: a field-by-field merge happens only when click is set
       * and is not the default instance.
       */
      public Builder mergeClick(HyperLinkProtos.HyperLink value) {
        if (clickBuilder_ == null) {
          if (((bitField0_ & 0x00000800) == 0x00000800) &&
              click_ != HyperLinkProtos.HyperLink.getDefaultInstance()) {
            click_ =
              HyperLinkProtos.HyperLink.newBuilder(click_).mergeFrom(value).buildPartial();
          } else {
            click_ = value;
          }
          onChanged();
        } else {
          clickBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder clearClick() {
        if (clickBuilder_ == null) {
          click_ = HyperLinkProtos.HyperLink.getDefaultInstance();
          onChanged();
        } else {
          clickBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }
      public HyperLinkProtos.HyperLink.Builder getClickBuilder() {
        bitField0_ |= 0x00000800;
        onChanged();
        return getClickFieldBuilder().getBuilder();
      }
      public HyperLinkProtos.HyperLinkOrBuilder getClickOrBuilder() {
        if (clickBuilder_ != null) {
          return clickBuilder_.getMessageOrBuilder();
        } else {
          return click_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder>
          getClickFieldBuilder() {
        if (clickBuilder_ == null) {
          clickBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder>(
                  getClick(),
                  getParentForChildren(),
                  isClean());
          click_ = null;
        }
        return clickBuilder_;
      }
      private HyperLinkProtos.HyperLink hover_ = HyperLinkProtos.HyperLink.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
              HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> hoverBuilder_;

      @Override
      public boolean hasHover() {
          return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public HyperLinkProtos.HyperLink getHover() {
          if (hoverBuilder_ == null) {
              return hover_;
          } else {
              return hoverBuilder_.getMessage();
          }
      }
      public Builder setHover(HyperLinkProtos.HyperLink value) {
          if (hoverBuilder_ == null) {
              if (value == null) {
                  throw new NullPointerException();
              }
              hover_ = value;
              onChanged();
          } else {
              hoverBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00001000;
          return this;
      }
      public Builder setHover(
              HyperLinkProtos.HyperLink.Builder builderForValue) {
          if (hoverBuilder_ == null) {
              hover_ = builderForValue.build();
              onChanged();
          } else {
              hoverBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00001000;
          return this;
      }

      /**
       * Same merge rule as mergeChk, using bit 0x1000.
       */
      public Builder mergeHover(HyperLinkProtos.HyperLink value) {
          if (hoverBuilder_ == null) {
              if (((bitField0_ & 0x00001000) == 0x00001000) &&
                      hover_ != HyperLinkProtos.HyperLink.getDefaultInstance()) {
                  hover_ =
                          HyperLinkProtos.HyperLink.newBuilder(hover_).mergeFrom(value).buildPartial();
              } else {
                  hover_ = value;
              }
              onChanged();
          } else {
              hoverBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00001000;
          return this;
      }
      public Builder clearHover() {
          if (hoverBuilder_ == null) {
              hover_ = HyperLinkProtos.HyperLink.getDefaultInstance();
              onChanged();
          } else {
              hoverBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00001000);
          return this;
      }
      public HyperLinkProtos.HyperLink.Builder getHoverBuilder() {
          bitField0_ |= 0x00001000;
          onChanged();
          return getHoverFieldBuilder().getBuilder();
      }
      public HyperLinkProtos.HyperLinkOrBuilder getHoverOrBuilder() {
          if (hoverBuilder_ != null) {
              return hoverBuilder_.getMessageOrBuilder();
          } else {
              return hover_;
          }
      }
      private com.google.protobuf.SingleFieldBuilder<
              HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder>
              getHoverFieldBuilder() {
          if (hoverBuilder_ == null) {
              hoverBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                      HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder>(
                              hover_,
                              getParentForChildren(),
                              isClean());
              hover_ = null;
          }
          return hoverBuilder_;
      }

      /**
       * Unset and cleared fontweight both read as THIN, so only bit 0x2000 tells an explicit
       * THIN from no value.
       */
      private Fields.PortionField.FontWeight fontweight_ = Fields.PortionField.FontWeight.THIN;

      @Override
      public boolean hasFontweight() {
          return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      @Override
      public Fields.PortionField.FontWeight getFontweight() {
          return fontweight_;
      }
      public Builder setFontweight(Fields.PortionField.FontWeight value) {
          if (value == null) {
              throw new NullPointerException();
          }
          bitField0_ |= 0x00002000;
          fontweight_ = value;
          onChanged();
          return this;
      }
      public Builder clearFontweight() {
          bitField0_ = (bitField0_ & ~0x00002000);
          fontweight_ = Fields.PortionField.FontWeight.THIN;
          onChanged();
          return this;
      }

      /**
       * Exactly one of chk_ and chkBuilder_ holds the current value. After
       * getChkFieldBuilder runs, chk_ stays null, so reading chk_ directly would break.
       */
      private ReviewCheck chk_ = ReviewCheck.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
              ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder> chkBuilder_;

      /**
       * Bit 0x8000 is not checked by any has-method in this builder.
       */
      @Override
      public boolean hasChk() {
          return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public ReviewCheck getChk() {
          if (chkBuilder_ == null) {
              return chk_;
          } else {
              return chkBuilder_.getMessage();
          }
      }
      public Builder setChk(ReviewCheck value) {
          if (chkBuilder_ == null) {
              if (value == null) {
                  throw new NullPointerException();
              }
              chk_ = value;
              onChanged();
          } else {
              chkBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00004000;
          return this;
      }
      public Builder setChk(
              ReviewCheck.Builder builderForValue) {
          // A null builderForValue fails here at build(), before any state or bit is
          // changed.
          if (chkBuilder_ == null) {
              chk_ = builderForValue.build();
              onChanged();
          } else {
              chkBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00004000;
          return this;
      }

      /**
       * Merges into the current value only if chk was set and is not the shared default
       * instance. Otherwise value replaces it outright. Either way the field ends up marked
       * as set.
       */
      public Builder mergeChk(ReviewCheck value) {
          if (chkBuilder_ == null) {
              // The check is reference identity, so a value equal to the default but not
              // that instance is still merged into.
              if (((bitField0_ & 0x00004000) == 0x00004000) &&
                      chk_ != ReviewCheck
                              .getDefaultInstance()) {
                  chk_ = ReviewCheck
                          .newBuilder(chk_).mergeFrom(value).buildPartial();
              } else {
                  chk_ = value;
              }
              onChanged();
          } else {
              chkBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00004000;
          return this;
      }
      public Builder clearChk() {
          if (chkBuilder_ == null) {
              chk_ = ReviewCheck.getDefaultInstance();
              onChanged();
          } else {
              chkBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00004000);
          return this;
      }

      /**
       * Marks chk as present even if the caller never edits the returned builder.
       */
      public ReviewCheck.Builder getChkBuilder() {
          bitField0_ |= 0x00004000;
          onChanged();
          return getChkFieldBuilder().getBuilder();
      }
      public ReviewCheckOrBuilder getChkOrBuilder() {
          if (chkBuilder_ != null) {
              return chkBuilder_.getMessageOrBuilder();
          } else {
              return chk_;
          }
      }
      private com.google.protobuf.SingleFieldBuilder<
              ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder>
              getChkFieldBuilder() {
          if (chkBuilder_ == null) {
              // The field builder starts from the current chk_ and reports child edits to
              // this builder through getParentForChildren().
              chkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                      ReviewCheck, ReviewCheck.Builder, ReviewCheckOrBuilder>(
                              chk_,
                              getParentForChildren(),
                              isClean());
              // Ownership has moved to chkBuilder_. Nulling chk_ keeps two copies from
              // drifting apart.
              chk_ = null;
          }
          return chkBuilder_;
      }

      /**
       * Starts as the shared empty list, which must never be written to. All mutators go
       * through ensureCommentIdsIsMutable first.
       */
      private com.google.protobuf.LazyStringList commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      // Copies the shared list before the first change.
      private void ensureCommentIdsIsMutable() {
          // Bit 0x8000 set means commentIds_ is already a private copy.
          if (!((bitField0_ & 0x00008000) == 0x00008000)) {
              commentIds_ = new com.google.protobuf.LazyStringArrayList(commentIds_);
              bitField0_ |= 0x00008000;
          }
      }
      public com.google.protobuf.ProtocolStringList
              getCommentIdsList() {
          return commentIds_.getUnmodifiableView();
      }
      public int getCommentIdsCount() {
          return commentIds_.size();
      }
      public String getCommentIds(int index) {
          return commentIds_.get(index);
      }
      public com.google.protobuf.ByteString
              getCommentIdsBytes(int index) {
          return commentIds_.getByteString(index);
      }
      public Builder setCommentIds(
              int index, String value) {
          if (value == null) {
              throw new NullPointerException();
          }
          ensureCommentIdsIsMutable();
          commentIds_.set(index, value);
          onChanged();
          return this;
      }
      public Builder addCommentIds(
              String value) {
          if (value == null) {
              throw new NullPointerException();
          }
          ensureCommentIdsIsMutable();
          commentIds_.add(value);
          onChanged();
          return this;
      }

      /**
       * The list is made private before values are appended. An empty iterable still calls
       * onChanged.
       */
      public Builder addAllCommentIds(
              Iterable<String> values) {
          ensureCommentIdsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
                  values, commentIds_);
          onChanged();
          return this;
      }

      /**
       * This returns to the shared empty list and drops the copy bit, so the next add copies
       * again.
       */
      public Builder clearCommentIds() {
          commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00008000);
          onChanged();
          return this;
      }

      /**
       * The bytes are stored as given. They are decoded only when the element is read as a
       * String.
       */
      public Builder addCommentIdsBytes(
              com.google.protobuf.ByteString value) {
          if (value == null) {
              throw new NullPointerException();
          }
          ensureCommentIdsIsMutable();
          commentIds_.add(value);
          onChanged();
          return this;
      }
      private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
              EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;

      @Override
      public boolean hasEffects() {
          return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public EffectsProtos.Effects getEffects() {
          if (effectsBuilder_ == null) {
              return effects_;
          } else {
              return effectsBuilder_.getMessage();
          }
      }
      public Builder setEffects(EffectsProtos.Effects value) {
          if (effectsBuilder_ == null) {
              if (value == null) {
                  throw new NullPointerException();
              }
              effects_ = value;
              onChanged();
          } else {
              effectsBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00010000;
          return this;
      }
      public Builder setEffects(
              EffectsProtos.Effects.Builder builderForValue) {
          if (effectsBuilder_ == null) {
              effects_ = builderForValue.build();
              onChanged();
          } else {
              effectsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00010000;
          return this;
      }

      /**
       * Same merge rule as mergeChk, using bit 0x10000.
       */
      public Builder mergeEffects(EffectsProtos.Effects value) {
          if (effectsBuilder_ == null) {
              if (((bitField0_ & 0x00010000) == 0x00010000) &&
                      effects_ != EffectsProtos.Effects.getDefaultInstance()) {
                  effects_ =
                          EffectsProtos.Effects.newBuilder(effects_).mergeFrom(value).buildPartial();
              } else {
                  effects_ = value;
              }
              onChanged();
          } else {
              effectsBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00010000;
          return this;
      }
      public Builder clearEffects() {
          if (effectsBuilder_ == null) {
              effects_ = EffectsProtos.Effects.getDefaultInstance();
              onChanged();
          } else {
              effectsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00010000);
          return this;
      }
      public EffectsProtos.Effects.Builder getEffectsBuilder() {
          bitField0_ |= 0x00010000;
          onChanged();
          return getEffectsFieldBuilder().getBuilder();
      }
      public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
          if (effectsBuilder_ != null) {
              return effectsBuilder_.getMessageOrBuilder();
          } else {
              return effects_;
          }
      }
      private com.google.protobuf.SingleFieldBuilder<
              EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>
              getEffectsFieldBuilder() {
          if (effectsBuilder_ == null) {
              effectsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                      EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>(
                              effects_,
                              getParentForChildren(),
                              isClean());
              effects_ = null;
          }
          return effectsBuilder_;
      }

      /**
       * Holds either a String or a ByteString. Each getter converts on demand and caches its
       * own form.
       */
      private Object postScriptName_ = "";

      @Override
      public boolean hasPostScriptName() {
          return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getPostScriptName() {
          Object ref = postScriptName_;
          if (!(ref instanceof String)) {
              com.google.protobuf.ByteString bs =
                      (com.google.protobuf.ByteString) ref;
              String s = bs.toStringUtf8();
              // Only valid UTF-8 is cached as a String. Invalid bytes are kept and decoded
              // again on every call, so getPostScriptNameBytes still returns the original
              // bytes.
              if (bs.isValidUtf8()) {
                  postScriptName_ = s;
              }
              return s;
          } else {
              return (String) ref;
          }
      }
      public com.google.protobuf.ByteString
              getPostScriptNameBytes() {
          Object ref = postScriptName_;
          if (ref instanceof String) {
              com.google.protobuf.ByteString b =
                      com.google.protobuf.ByteString.copyFromUtf8(
                              (String) ref);
              // From here on the field holds bytes, and a later getPostScriptName decodes
              // again.
              postScriptName_ = b;
              return b;
          } else {
              return (com.google.protobuf.ByteString) ref;
          }
      }
      public Builder setPostScriptName(
              String value) {
          if (value == null) {
              throw new NullPointerException();
          }
          bitField0_ |= 0x00020000;
          postScriptName_ = value;
          onChanged();
          return this;
      }
      public Builder clearPostScriptName() {
          bitField0_ = (bitField0_ & ~0x00020000);
          // This resets to the default instance's value rather than a literal, so both stay
          // in step.
          postScriptName_ = getDefaultInstance().getPostScriptName();
          onChanged();
          return this;
      }
      public Builder setPostScriptNameBytes(
              com.google.protobuf.ByteString value) {
          if (value == null) {
              throw new NullPointerException();
          }
          bitField0_ |= 0x00020000;
          postScriptName_ = value;
          onChanged();
          return this;
      }
      private TextLayerProperties textLayerProps_ = TextLayerProperties.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
              TextLayerProperties, TextLayerProperties.Builder, TextLayerPropertiesOrBuilder> textLayerPropsBuilder_;

      /**
       * Text layer props use 0x40000, below styleRef and highlight, so the bits follow field
       * order rather than the order of these methods.
       */
      @Override
      public boolean hasTextLayerProps() {
          return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public TextLayerProperties getTextLayerProps() {
          if (textLayerPropsBuilder_ == null) {
              return textLayerProps_;
          } else {
              return textLayerPropsBuilder_.getMessage();
          }
      }
      public Builder setTextLayerProps(TextLayerProperties value) {
          if (textLayerPropsBuilder_ == null) {
              if (value == null) {
                  throw new NullPointerException();
              }
              textLayerProps_ = value;
              onChanged();
          } else {
              textLayerPropsBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00040000;
          return this;
      }
      public Builder setTextLayerProps(
              TextLayerProperties.Builder builderForValue) {
          if (textLayerPropsBuilder_ == null) {
              textLayerProps_ = builderForValue.build();
              onChanged();
          } else {
              textLayerPropsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00040000;
          return this;
      }

      /**
       * Same merge rule as mergeChk, using bit 0x40000.
       */
      public Builder mergeTextLayerProps(TextLayerProperties value) {
          if (textLayerPropsBuilder_ == null) {
              if (((bitField0_ & 0x00040000) == 0x00040000) &&
                      textLayerProps_ != TextLayerProperties.getDefaultInstance()) {
                  textLayerProps_ =
                          TextLayerProperties.newBuilder(textLayerProps_).mergeFrom(value).buildPartial();
              } else {
                  textLayerProps_ = value;
              }
              onChanged();
          } else {
              textLayerPropsBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00040000;
          return this;
      }
      public Builder clearTextLayerProps() {
          if (textLayerPropsBuilder_ == null) {
              textLayerProps_ = TextLayerProperties.getDefaultInstance();
              onChanged();
          } else {
              textLayerPropsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00040000);
          return this;
      }

      /**
       * Like getChkBuilder, this marks textLayerProps present on request alone.
       */
      public TextLayerProperties.Builder getTextLayerPropsBuilder() {
          bitField0_ |= 0x00040000;
          onChanged();
          return getTextLayerPropsFieldBuilder().getBuilder();
      }
      public TextLayerPropertiesOrBuilder getTextLayerPropsOrBuilder() {
          if (textLayerPropsBuilder_ != null) {
              return textLayerPropsBuilder_.getMessageOrBuilder();
          } else {
              return textLayerProps_;
          }
      }
      private com.google.protobuf.SingleFieldBuilder<
              TextLayerProperties, TextLayerProperties.Builder, TextLayerPropertiesOrBuilder>
              getTextLayerPropsFieldBuilder() {
          if (textLayerPropsBuilder_ == null) {
              textLayerPropsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                      TextLayerProperties, TextLayerProperties.Builder, TextLayerPropertiesOrBuilder>(
                              textLayerProps_,
                              getParentForChildren(),
                              isClean());
              textLayerProps_ = null;
          }
          return textLayerPropsBuilder_;
      }
      private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_ = StyleReferenceDetailsProtos
              .StyleReferenceDetails
              .getDefaultInstance();

      /**
       * Once this builder exists it owns the value and styleRef_ is null, so every accessor
       * must check the builder first.
       */
      private SingleFieldBuilder<
              StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;

      @Override
      public boolean hasStyleRef() {
          return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      @Override
      public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
          if (styleRefBuilder_ == null) {
              return styleRef_;
          } else {
              return styleRefBuilder_.getMessage();
          }
      }
      public Builder setStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
          if (styleRefBuilder_ == null) {
              if (value == null) {
                  throw new NullPointerException();
              }
              styleRef_ = value;
              onChanged();
          } else {
              styleRefBuilder_.setMessage(value);
          }
          // setStyleRef marks the field present even when the value equals the default
          // instance.
          bitField0_ |= 0x00080000;
          return this;
      }
      public Builder setStyleRef(
              StyleReferenceDetailsProtos.StyleReferenceDetails.Builder builderForValue) {
          if (styleRefBuilder_ == null) {
              // build() throws if the nested message is missing required fields, unlike the
              // buildPartial used when merging.
              styleRef_ = builderForValue.build();
              onChanged();
          } else {
              styleRefBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00080000;
          return this;
      }
      public Builder mergeStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
          if (styleRefBuilder_ == null) {
              // Merging only happens into a value that is both present and not the shared
              // default instance. Otherwise the incoming value simply replaces it, which
              // avoids building a copy of the empty default.
              if (((bitField0_ & 0x00080000) == 0x00080000) &&
                      styleRef_ != StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) {
                  styleRef_ =
                          StyleReferenceDetailsProtos.StyleReferenceDetails
                                  .newBuilder(styleRef_).mergeFrom(value).buildPartial();
              } else {
                  styleRef_ = value;
              }
              onChanged();
          } else {
              styleRefBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00080000;
          return this;
      }
      public Builder clearStyleRef() {
          if (styleRefBuilder_ == null) {
              styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
              onChanged();
          } else {
              styleRefBuilder_.clear();
          }
          // After clearing, hasStyleRef() is false and getStyleRef() returns the default
          // instance.
          bitField0_ = (bitField0_ & ~0x00080000);
          return this;
      }
      public StyleReferenceDetailsProtos.StyleReferenceDetails.Builder getStyleRefBuilder() {
          // Asking for the nested builder marks the field present even if nothing is edited
          // afterwards.
          bitField0_ |= 0x00080000;
          onChanged();
          return getStyleRefFieldBuilder().getBuilder();
      }
      @Override
      public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
          if (styleRefBuilder_ != null) {
              return styleRefBuilder_.getMessageOrBuilder();
          } else {
              return styleRef_;
          }
      }
      private SingleFieldBuilder<
              StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>
      getStyleRefFieldBuilder() {
          if (styleRefBuilder_ == null) {
              // getStyleRef() must run before styleRef_ is nulled, because it seeds the
              // nested builder with the current value. isClean() tells it whether changes
              // must be reported to this builder's parent.
              styleRefBuilder_ = new SingleFieldBuilder<
                      StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>(
                      getStyleRef(),
                      getParentForChildren(),
                      isClean());
              styleRef_ = null;
          }
          return styleRefBuilder_;
      }
      private FillProtos.Fill highlight_ = FillProtos.Fill.getDefaultInstance();
      private SingleFieldBuilder<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> highlightBuilder_;

      @Override
      public boolean hasHighlight() {
          return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      @Override
      public FillProtos.Fill getHighlight() {
          if (highlightBuilder_ == null) {
              return highlight_;
          } else {
              return highlightBuilder_.getMessage();
          }
      }
      public PortionProps.Builder setHighlight(FillProtos.Fill value) {
          if (highlightBuilder_ == null) {
              if (value == null) {
                  throw new NullPointerException();
              }
              highlight_ = value;
              onChanged();
          } else {
              highlightBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00100000;
          return this;
      }
      public PortionProps.Builder setHighlight(
              FillProtos.Fill.Builder builderForValue) {
          if (highlightBuilder_ == null) {
              highlight_ = builderForValue.build();
              onChanged();
          } else {
              highlightBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00100000;
          return this;
      }
      public PortionProps.Builder mergeHighlight(FillProtos.Fill value) {
          if (highlightBuilder_ == null) {
              // Same merge rule as styleRef: merge into a present, non-default highlight,
              // otherwise replace it.
              if (((bitField0_ & 0x00100000) == 0x00100000) &&
                      highlight_ != FillProtos.Fill.getDefaultInstance()) {
                  highlight_ =
                          FillProtos.Fill.newBuilder(highlight_).mergeFrom(value)
                                  .buildPartial();
              } else {
                  highlight_ = value;
              }
              onChanged();
          } else {
              highlightBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00100000;
          return this;
      }
      public PortionProps.Builder clearHighlight() {
          if (highlightBuilder_ == null) {
              highlight_ = FillProtos.Fill.getDefaultInstance();
              onChanged();
          } else {
              highlightBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00100000);
          return this;
      }
      public FillProtos.Fill.Builder getHighlightBuilder() {
          // Marks highlight present as soon as its nested builder is requested.
          bitField0_ |= 0x00100000;
          onChanged();
          return getHighlightFieldBuilder().getBuilder();
      }
      @Override
      public FillProtos.FillOrBuilder getHighlightOrBuilder() {
          if (highlightBuilder_ != null) {
              return highlightBuilder_.getMessageOrBuilder();
          } else {
              return highlight_;
          }
      }
      private SingleFieldBuilder<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
      getHighlightFieldBuilder() {
          if (highlightBuilder_ == null) {
              // The current highlight seeds the nested builder before highlight_ is dropped.
              // From then on only highlightBuilder_ holds the value.
              highlightBuilder_ = new SingleFieldBuilder<
                      FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                      getHighlight(),
                      getParentForChildren(),
                      isClean());
              highlight_ = null;
          }
          return highlightBuilder_;
      }
    }
    static {
      defaultInstance.initFields();
    }
  }
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable;
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor of portionprops.proto
    String[] descriptorData = {"\n\u0012portionprops.proto\u0012\u000fcom.zoho.shapes\u001a\nfill.proto\u001a\fstroke.proto\u001a\nfont.proto\u001a\u000fhyperlink.proto\u001a\u000elinetype.proto\u001a\reffects.proto\u001a\nblur.proto\u001a\u0014stylereference.proto\u001a\u001bstylereferencedetails.proto\u001a\ffields.proto\"\u00e1\t\n\fPortionProps\u0012#\n\u0004font\u0018\u0001 \u0001(\u000b2\u0015.com.zoho.shapes.Font\u0012#\n\u0004fill\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.shapes.Fill\u0012'\n\u0006stroke\u0018\u0003 \u0001(\u000b2\u0017.com.zoho.shapes.Stroke\u0012\f\n\u0004size\u0018\u0004 \u0001(\u0002\u0012\f\n\u0004bold\u0018\u0005 \u0001(\b\u0012\u000e\n\u0006italic\u0018\u0006 \u0001(\b\u0012,\n\tunderline\u0018\u0007 \u0001(\u000e2\u0019.co",
        "m.zoho.shapes.LineType\u0012)\n\u0006strike\u0018\b \u0001(\u000e2\u0019.com.zoho.shapes.LineType\u0012\u0010\n\bbaseline\u0018\t \u0001(\u0002\u0012+\n\u0003cap\u0018\n \u0001(\u000e2\u001e.Show.PortionField.FontVariant\u0012\r\n\u0005space\u0018\u000b \u0001(\u0002\u0012)\n\u0005click\u0018\f \u0001(\u000b2\u001a.com.zoho.shapes.HyperLink\u0012)\n\u0005hover\u0018\r \u0001(\u000b2\u001a.com.zoho.shapes.HyperLink\u00121\n\nfontweight\u0018\u000e \u0001(\u000e2\u001d.Show.PortionField.FontWeight\u00126\n\u0003chk\u0018\u000f \u0001(\u000b2).com.zoho.shapes.PortionProps.ReviewCheck\u0012\u0012\n\ncommentIds\u0018\u0010 \u0003(\t\u0012)\n\u0007effects\u0018\u0011 \u0001(\u000b2\u0018.com.zoho.shapes.Effects\u0012",
        "\u0016\n\u000epostScriptName\u0018\u0012 \u0001(\t\u0012I\n\u000etextLayerProps\u0018\u0013 \u0001(\u000b21.com.zoho.shapes.PortionProps.TextLayerProperties\u00128\n\bstyleRef\u0018\u0014 \u0001(\u000b2&.com.zoho.shapes.StyleReferenceDetails\u0012(\n\thighlight\u0018\u0015 \u0001(\u000b2\u0015.com.zoho.shapes.Fill\u001a\u0097\u0001\n\u000bReviewCheck\u0012D\n\u0005state\u0018\u0001 \u0001(\u000e25.com.zoho.shapes.PortionProps.ReviewCheck.ReviewState\u0012\f\n\u0004lang\u0018\u0002 \u0001(\t\"4\n\u000bReviewState\u0012\t\n\u0005ERROR\u0010\0\u0012\r\n\tPROCESSED\u0010\u0001\u0012\u000b\n\u0007IGNORED\u0010\u0002\u001a\u00a9\u0002\n\u0013TextLayerProperties\u0012$\n\u0005fills\u0018\u0001 \u0003(\u000b2\u0015.com.zo",
        "ho.shapes.Fill\u0012(\n\u0007strokes\u0018\u0002 \u0003(\u000b2\u0017.com.zoho.shapes.Stroke\u0012)\n\u0007effects\u0018\u0003 \u0001(\u000b2\u0018.com.zoho.shapes.Effects\u0012\r\n\u0005alpha\u0018\u0004 \u0001(\u0002\u0012#\n\u0004blur\u0018\u0005 \u0001(\u000b2\u0015.com.zoho.shapes.Blur\u0012)\n\u0005blend\u0018\u0006 \u0001(\u000e2\u001a.Show.ShapeField.BlendMode\u00128\n\bstyleRef\u0018\u0007 \u0001(\u000b2&.com.zoho.shapes.StyleReferenceDetailsB%\n\u000fcom.zoho.shapesB\u0012PortionPropsProtos"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            PortionPropsProtos.descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FillProtos.getDescriptor(), StrokeProtos.getDescriptor(),
          FontProtos.getDescriptor(), HyperLinkProtos.getDescriptor(), LineTypeProtos.getDescriptor(),
          EffectsProtos.getDescriptor(), BlurProtos.getDescriptor(), StyleReferenceProtos.getDescriptor(),
          StyleReferenceDetailsProtos.getDescriptor(), Fields.getDescriptor(),
        }, assigner);
    internal_static_com_zoho_shapes_PortionProps_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
          internal_static_com_zoho_shapes_PortionProps_descriptor,
          new String[] { "Font", "Fill", "Stroke", "Size", "Bold", "Italic", "Underline", "Strike", "Baseline", "Cap",
              "Space", "Click", "Hover", "Fontweight", "Chk", "CommentIds", "Effects", "PostScriptName",
              "TextLayerProps", "StyleRef", "Highlight", });
    internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor =
        internal_static_com_zoho_shapes_PortionProps_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
          internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor,
          new String[] { "State", "Lang", });
    internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor =
        internal_static_com_zoho_shapes_PortionProps_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
          internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor,
          new String[] { "Fills", "Strokes", "Effects", "Alpha", "Blur", "Blend", "StyleRef", });
    FillProtos.getDescriptor();
    StrokeProtos.getDescriptor();
    FontProtos.getDescriptor();
    HyperLinkProtos.getDescriptor();
    LineTypeProtos.getDescriptor();
    EffectsProtos.getDescriptor();
    BlurProtos.getDescriptor();
    StyleReferenceProtos.getDescriptor();
    StyleReferenceDetailsProtos.getDescriptor();
    Fields.getDescriptor();
  }
}
