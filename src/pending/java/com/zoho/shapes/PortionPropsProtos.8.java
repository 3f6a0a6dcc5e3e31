package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PortionPropsProtos {
  public static final class PortionProps extends
      GeneratedMessage implements PortionPropsOrBuilder {

    public static Parser<PortionProps> PARSER =
        new AbstractParser<PortionProps>() {
      @Override
      public PortionProps parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PortionProps(input, extensionRegistry);
      }
    };

    /**
     * A value of -1 means not yet computed, for both memo fields.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Each bit records whether one optional field is present.
     */
    private int bitField0_;

    /**
     * Protobuf type {@code com.zoho.shapes.PortionProps.ReviewCheck}
     */
    public static final class ReviewCheck extends
        GeneratedMessage
        implements ReviewCheckOrBuilder {
      private static final long serialVersionUID = 0L;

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
     * This interface is implemented by both ReviewCheck and its Builder, so callers can read
     * fields from either one.
     */
    public interface ReviewCheckOrBuilder
        extends MessageOrBuilder {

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
      ByteString
          getLangBytes();
    }
  }
  /**
   * This read-only view covers PortionProps fields. hasX() reports whether a field is present, and
   * getX() gives its value.
   */
  public interface PortionPropsOrBuilder extends
      MessageOrBuilder {

    float getBaseline();

    boolean getBold();

    Fields.PortionField.FontVariant getCap();

    PortionProps.ReviewCheck getChk();

    PortionProps.ReviewCheckOrBuilder getChkOrBuilder();

    HyperLinkProtos.HyperLink getClick();

    HyperLinkProtos.HyperLinkOrBuilder getClickOrBuilder();

    String getCommentIds(int index);

    ByteString getCommentIdsBytes(int index);

    int getCommentIdsCount();

    ProtocolStringList getCommentIdsList();

    EffectsProtos.Effects getEffects();

    EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();

    FillProtos.Fill getFill();

    FillProtos.FillOrBuilder getFillOrBuilder();

    FontProtos.Font getFont();

    FontProtos.FontOrBuilder getFontOrBuilder();

    Fields.PortionField.FontWeight getFontweight();

    FillProtos.Fill getHighlight();

    FillProtos.FillOrBuilder getHighlightOrBuilder();

    HyperLinkProtos.HyperLink getHover();

    HyperLinkProtos.HyperLinkOrBuilder getHoverOrBuilder();

    boolean getItalic();

    String getPostScriptName();

    ByteString getPostScriptNameBytes();

    float getSize();

    float getSpace();

    LineTypeProtos.LineType getStrike();

    StrokeProtos.Stroke getStroke();

    StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

    StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef();

    StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder();

    PortionProps.TextLayerProperties getTextLayerProps();

    PortionProps.TextLayerPropertiesOrBuilder getTextLayerPropsOrBuilder();

    LineTypeProtos.LineType getUnderline();

    boolean hasBaseline();

    boolean hasBold();

    boolean hasCap();

    /**
     * <code>optional .com.zoho.shapes.PortionProps.ReviewCheck chk = 1;</code>
     */
    boolean hasChk();

    boolean hasClick();

    boolean hasEffects();

    boolean hasFill();

    boolean hasFont();

    boolean hasFontweight();

    boolean hasHighlight();

    boolean hasHover();

    boolean hasItalic();

    boolean hasPostScriptName();

    boolean hasSize();

    boolean hasSpace();

    boolean hasStrike();

    boolean hasStroke();

    boolean hasStyleRef();

    boolean hasTextLayerProps();

    boolean hasUnderline();
  }

  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable;
  private static Descriptors.FileDescriptor
      descriptor;
}
