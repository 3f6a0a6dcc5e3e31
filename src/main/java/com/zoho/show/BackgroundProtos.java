/*
 * Defines an immutable message holding three optional values (a reference, a fill and a flag),
 * together with its mutable Builder, a wire-format parser and the descriptor wiring that
 * reflection needs. Data enters either through the stream-reading constructor, reached via PARSER
 * and the static parseFrom overloads, or through Builder setters and merges, and it leaves the
 * builder through buildPartial as a new Background. Both the message and the builder record which
 * fields are present as bits in bitField0_, and every has, write, size and merge path reads those
 * bits rather than the stored values. The outer static block builds the file descriptor, and
 * getDescriptor and the field accessor tables depend on the statics it assigns.
 */
package com.zoho.show;

/**
 * Holder class whose private constructor prevents instances, so all of its members are reached
 * statically.
 */
public final class BackgroundProtos {
  private BackgroundProtos() {}
  /**
   * This schema declares no extensions, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code com.zoho.show.Background}
   */
  public static final class Background extends
      com.google.protobuf.GeneratedMessage
      implements BackgroundOrBuilder {
    // Use Background.newBuilder() to construct.
    private Background(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Adopts the builder's unknown fields, so tags that matched no known field while data was in
      // the builder still carry into the built message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance: unknown fields start empty, and the field values
     * are filled in afterwards by initFields in the static block.
     */
    private Background(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message, assigned once in the static block at the end of this class and
     * returned wherever an empty Background is needed.
     */
    private static final Background defaultInstance;
    public static Background getDefaultInstance() {
      return defaultInstance;
    }

    public Background getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Background(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults go in first, so a field missing from the input leaves its getter returning a
      // default value instead of null.
      initFields();
      // This local shadows the final field of the same name; it collects unmatched tags and is
      // built into the field in the finally block.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type; readTag returns 0
          // at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not listed goes into unknownFields so it is written back out unchanged;
            // parseUnknownField returns false on an end-group tag, which also stops the loop. In a
            // Java switch, the position of default does not change which case matches.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
            case 10: {
              com.zoho.shapes.ReferenceProtos.Reference.Builder subBuilder = null;
              // If bgRef already appeared earlier in the same stream, the new occurrence is merged
              // into the earlier one rather than replacing it, which matches protobuf's rule for a
              // singular message field that is seen twice.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = bgRef_.toBuilder();
              }
              bgRef_ = input.readMessage(com.zoho.shapes.ReferenceProtos.Reference.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bgRef_);
                // buildPartial is used so that an incomplete nested value does not throw during
                // parsing; completeness is checked later by isInitialized.
                bgRef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2) and is handled like bgRef, including
            // the merge of repeated occurrences.
            case 18: {
              com.zoho.shapes.FillProtos.Fill.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = fill_.toBuilder();
              }
              fill_ = input.readMessage(com.zoho.shapes.FillProtos.Fill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fill_);
                fill_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 24 is field 3 with varint wire type 0 (3 << 3 | 0); a later occurrence simply
            // overwrites the earlier boolean.
            case 24: {
              bitField0_ |= 0x00000004;
              useShapeFill_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type and also carry the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message handed out by the catch
        // blocks has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BackgroundProtos.internal_static_com_zoho_show_Background_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table used by reflective access is initialized lazily on the first call,
      // bound to this message class and its Builder.
      return BackgroundProtos.internal_static_com_zoho_show_Background_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Background.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     * parsePartialFrom builds through the stream constructor, and the AbstractParser entry points
     * that are not partial then check isInitialized on the result.
     */
    public static com.google.protobuf.Parser<Background> PARSER =
        new com.google.protobuf.AbstractParser<Background>() {
      public Background parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Background(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Background> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 is bgRef, 0x2 is fill and 0x4 is useShapeFill. A field whose bit is clear
     * still holds its default, so only the has methods tell set from unset. For example, a value
     * of 0x5 means bgRef and useShapeFill are present and fill is absent.
     */
    private int bitField0_;
    // optional .com.zoho.shapes.Reference bgRef = 1;
    public static final int BGREF_FIELD_NUMBER = 1;
    private com.zoho.shapes.ReferenceProtos.Reference bgRef_;
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     *
     * <pre>
     * ref to hold the background
     * </pre>
     */
    public boolean hasBgRef() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     *
     * <pre>
     * ref to hold the background
     * </pre>
     */
    public com.zoho.shapes.ReferenceProtos.Reference getBgRef() {
      // When bgRef is absent, this returns the Reference default instance and not null, because
      // initFields and buildPartial both assign a value.
      return bgRef_;
    }
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     *
     * <pre>
     * ref to hold the background
     * </pre>
     */
    public com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder() {
      // A built message cannot change, so the message itself serves as the read-only view.
      return bgRef_;
    }

    // optional .com.zoho.shapes.Fill fill = 2;
    public static final int FILL_FIELD_NUMBER = 2;
    private com.zoho.shapes.FillProtos.Fill fill_;
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     *
     * <pre>
     * fill object for the background
     * </pre>
     */
    public boolean hasFill() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     *
     * <pre>
     * fill object for the background
     * </pre>
     */
    public com.zoho.shapes.FillProtos.Fill getFill() {
      return fill_;
    }
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     *
     * <pre>
     * fill object for the background
     * </pre>
     */
    public com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder() {
      return fill_;
    }

    // optional bool useShapeFill = 3;
    public static final int USESHAPEFILL_FIELD_NUMBER = 3;
    private boolean useShapeFill_;
    /**
     * <code>optional bool useShapeFill = 3;</code>
     *
     * <pre>
     * boolean to denote if shape fill has to be used
     * </pre>
     */
    public boolean hasUseShapeFill() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool useShapeFill = 3;</code>
     *
     * <pre>
     * boolean to denote if shape fill has to be used
     * </pre>
     */
    public boolean getUseShapeFill() {
      // Returns false when the field is absent; hasUseShapeFill is needed to tell an absent flag
      // from an explicit false.
      return useShapeFill_;
    }

    /**
     * Called by the stream constructor before parsing and on the default instance, so the message
     * fields start as their types' default instances instead of null.
     */
    private void initFields() {
      bgRef_ = com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance();
      fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
      useShapeFill_ = false;
    }
    /**
     * Cache states: -1 means not yet computed, 0 means known incomplete and 1 means known
     * complete; caching holds because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only nested messages that are present are checked. All three fields are optional, so a
      // field that is absent never makes this message incomplete.
      if (hasBgRef()) {
        if (!getBgRef().isInitialized()) {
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
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so that this message's size, and the sizes of the nested messages it sums,
      // are computed and cached before their length prefixes are written.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set; unknown
      // fields are appended last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, bgRef_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, useShapeFill_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size is not yet computed; the cached total is reused by writeTo and by any
     * parent that sizes this message as a nested field.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length varint and the nested bytes; for example,
        // a 5-byte Reference costs 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, bgRef_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A bool costs one tag byte plus one value byte, so a message with only useShapeFill set
        // and no unknown fields is 2 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, useShapeFill_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the superclass's replacement object instead of writing
      // these fields directly.
      return super.writeReplace();
    }

    public static Background parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Background parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Background parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Background parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Background parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Background parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages written with that
     * framing can be read back-to-back from one stream.
     */
    public static Background parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Background parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Background parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Background parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Background prototype) {
      // Starts from an empty builder and merges the prototype into it, so only the prototype's
      // present fields and its unknown fields are copied.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder preloaded from this message; edits to the builder never affect this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent receives change notifications when this builder is nested inside another
      // message's builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.show.Background}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements BackgroundOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return BackgroundProtos.internal_static_com_zoho_show_Background_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BackgroundProtos.internal_static_com_zoho_show_Background_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Background.class, Builder.class);
      }

      // Construct using com.zoho.show.BackgroundProtos.Background.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is on, the nested field builders are created eagerly, so bgRef and
        // fill are kept in their field builders from the start instead of in plain fields.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBgRefFieldBuilder();
          getFillFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores each field to its default and clears its presence bit. An existing field builder
       * is cleared in place rather than dropped, because once it exists the plain field is null.
       */
      public Builder clear() {
        super.clear();
        if (bgRefBuilder_ == null) {
          bgRef_ = com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance();
        } else {
          bgRefBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fillBuilder_ == null) {
          fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        useShapeFill_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so a builder holding incomplete nested values can still be
        // cloned without throwing.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BackgroundProtos.internal_static_com_zoho_show_Background_descriptor;
      }

      public Background getDefaultInstanceForType() {
        return Background.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws when a present nested message is incomplete.
       */
      public Background build() {
        Background result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Background buildPartial() {
        // Presence bits are copied one at a time into a fresh word, while the values are copied
        // whether or not their bits are set. For example, builder bits of 0x6 give result bits of
        // 0x6, and result.bgRef_ still holds the builder's unset value.
        Background result = new Background(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Once a field builder exists, bgRef_ is null (see getBgRefFieldBuilder), so the value has
        // to come from the field builder instead.
        if (bgRefBuilder_ == null) {
          result.bgRef_ = bgRef_;
        } else {
          result.bgRef_ = bgRefBuilder_.build();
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
        result.useShapeFill_ = useShapeFill_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A Background goes to the typed merge; any other message type uses the superclass's
        // reflective merge.
        if (other instanceof Background) {
          return mergeFrom((Background)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Background other) {
        // An identity check against the shared default instance: merging an empty message changes
        // nothing, so the method returns early.
        if (other == Background.getDefaultInstance()) return this;
        // Only fields present in other are touched. Message fields merge recursively, while the
        // boolean overwrites: if this has useShapeFill true and other has it set to false, the
        // result is false, and if other leaves it unset, the result stays true.
        if (other.hasBgRef()) {
          mergeBgRef(other.getBgRef());
        }
        if (other.hasFill()) {
          mergeFill(other.getFill());
        }
        if (other.hasUseShapeFill()) {
          setUseShapeFill(other.getUseShapeFill());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Nothing is cached here, because the builder's contents can still change between calls.
       */
      public final boolean isInitialized() {
        if (hasBgRef()) {
          if (!getBgRef().isInitialized()) {
            
            return false;
          }
        }
        if (hasFill()) {
          if (!getFill().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Background parsedMessage = null;
        try {
          // If parsing fails, the finally block still merges the partial message before the
          // exception propagates, so the builder keeps the fields that were read.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Background) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message: 0x1 bgRef, 0x2 fill, 0x4 useShapeFill.
       */
      private int bitField0_;

      // optional .com.zoho.shapes.Reference bgRef = 1;
      private com.zoho.shapes.ReferenceProtos.Reference bgRef_ = com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance();
      /**
       * Null until a nested builder is requested. After that it owns the value and bgRef_ is null,
       * which is why every bgRef accessor checks this field first.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder> bgRefBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      public boolean hasBgRef() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      public com.zoho.shapes.ReferenceProtos.Reference getBgRef() {
        if (bgRefBuilder_ == null) {
          return bgRef_;
        } else {
          return bgRefBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      public Builder setBgRef(com.zoho.shapes.ReferenceProtos.Reference value) {
        // Without a field builder, a null value is rejected here; with one, the value is passed to
        // it. In both cases the presence bit is set.
        if (bgRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bgRef_ = value;
          onChanged();
        } else {
          bgRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      public Builder setBgRef(
          com.zoho.shapes.ReferenceProtos.Reference.Builder builderForValue) {
        if (bgRefBuilder_ == null) {
          // The builder passed in is built right away, so later edits to it do not reach this
          // field, and build rejects an incomplete value.
          bgRef_ = builderForValue.build();
          onChanged();
        } else {
          bgRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      public Builder mergeBgRef(com.zoho.shapes.ReferenceProtos.Reference value) {
        if (bgRefBuilder_ == null) {
          // A field-by-field merge happens only when a value other than the default instance is
          // already present; otherwise the argument replaces the field outright. For example, if
          // bgRef is not yet set, bgRef_ becomes the value object itself.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              bgRef_ != com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance()) {
            bgRef_ =
              com.zoho.shapes.ReferenceProtos.Reference.newBuilder(bgRef_).mergeFrom(value).buildPartial();
          } else {
            bgRef_ = value;
          }
          onChanged();
        } else {
          bgRefBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      public Builder clearBgRef() {
        if (bgRefBuilder_ == null) {
          bgRef_ = com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance();
          onChanged();
        } else {
          bgRefBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      public com.zoho.shapes.ReferenceProtos.Reference.Builder getBgRefBuilder() {
        // The field is marked present before any edit, so even an untouched nested builder makes
        // hasBgRef true and causes bgRef to be written. This also switches the storage to the
        // field builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBgRefFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      public com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder() {
        if (bgRefBuilder_ != null) {
          // When a field builder exists, this returns its live view, so no nested message is built
          // just to read it.
          return bgRefBuilder_.getMessageOrBuilder();
        } else {
          return bgRef_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       *
       * <pre>
       * ref to hold the background
       * </pre>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder>
          getBgRefFieldBuilder() {
        // Created lazily and seeded with the current value and the parent link. bgRef_ is then
        // nulled so that the field builder holds the only copy; code that reads bgRef_ directly
        // must first check bgRefBuilder_.
        if (bgRefBuilder_ == null) {
          bgRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder>(
                  getBgRef(),
                  getParentForChildren(),
                  isClean());
          bgRef_ = null;
        }
        return bgRefBuilder_;
      }

      // optional .com.zoho.shapes.Fill fill = 2;
      private com.zoho.shapes.FillProtos.Fill fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
      /**
       * Plays the same role for fill that bgRefBuilder_ plays for bgRef: it is null until
       * requested and then owns the value while fill_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder> fillBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      public com.zoho.shapes.FillProtos.Fill getFill() {
        if (fillBuilder_ == null) {
          return fill_;
        } else {
          return fillBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      public Builder setFill(com.zoho.shapes.FillProtos.Fill value) {
        // Rejects null when no field builder exists, otherwise passes the value to the field
        // builder; either way, bit 0x2 is set.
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
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      public Builder setFill(
          com.zoho.shapes.FillProtos.Fill.Builder builderForValue) {
        if (fillBuilder_ == null) {
          // The Fill builder is built immediately, so later changes to it are not seen here.
          fill_ = builderForValue.build();
          onChanged();
        } else {
          fillBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      public Builder mergeFill(com.zoho.shapes.FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          // Merges only into a non-default value that is already present; otherwise the argument
          // replaces fill_ outright, with the same rule as mergeBgRef.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              fill_ != com.zoho.shapes.FillProtos.Fill.getDefaultInstance()) {
            fill_ =
              com.zoho.shapes.FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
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
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      public Builder clearFill() {
        if (fillBuilder_ == null) {
          fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
          onChanged();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      public com.zoho.shapes.FillProtos.Fill.Builder getFillBuilder() {
        // Marks fill present even if the returned builder is never edited, and moves the storage
        // to fillBuilder_.
        bitField0_ |= 0x00000002;
        onChanged();
        return getFillFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      public com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder() {
        if (fillBuilder_ != null) {
          return fillBuilder_.getMessageOrBuilder();
        } else {
          return fill_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       *
       * <pre>
       * fill object for the background
       * </pre>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder>
          getFillFieldBuilder() {
        if (fillBuilder_ == null) {
          // Seeds the field builder with the current fill and then nulls fill_, so the field
          // builder becomes the single holder of the value.
          fillBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder>(
                  getFill(),
                  getParentForChildren(),
                  isClean());
          fill_ = null;
        }
        return fillBuilder_;
      }

      // optional bool useShapeFill = 3;
      private boolean useShapeFill_ ;
      /**
       * <code>optional bool useShapeFill = 3;</code>
       *
       * <pre>
       * boolean to denote if shape fill has to be used
       * </pre>
       */
      public boolean hasUseShapeFill() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool useShapeFill = 3;</code>
       *
       * <pre>
       * boolean to denote if shape fill has to be used
       * </pre>
       */
      public boolean getUseShapeFill() {
        return useShapeFill_;
      }
      /**
       * <code>optional bool useShapeFill = 3;</code>
       *
       * <pre>
       * boolean to denote if shape fill has to be used
       * </pre>
       */
      public Builder setUseShapeFill(boolean value) {
        // Setting false still sets bit 0x4, so an explicit false is serialized and overwrites the
        // target field during a merge.
        bitField0_ |= 0x00000004;
        useShapeFill_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool useShapeFill = 3;</code>
       *
       * <pre>
       * boolean to denote if shape fill has to be used
       * </pre>
       */
      public Builder clearUseShapeFill() {
        // Clears the bit and restores false, which makes the field absent rather than explicitly
        // false.
        bitField0_ = (bitField0_ & ~0x00000004);
        useShapeFill_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // The shared empty instance is created with the constructor that skips field setup, and
      // initFields then gives it default values. This runs when the class initializes, before
      // getDefaultInstance can return it.
      defaultInstance = new Background(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read either one
   * without building.
   */
  public interface BackgroundOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .com.zoho.shapes.Reference bgRef = 1;
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     *
     * <pre>
     * ref to hold the background
     * </pre>
     */
    boolean hasBgRef();
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     *
     * <pre>
     * ref to hold the background
     * </pre>
     */
    com.zoho.shapes.ReferenceProtos.Reference getBgRef();
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     *
     * <pre>
     * ref to hold the background
     * </pre>
     */
    com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder();

    // optional .com.zoho.shapes.Fill fill = 2;
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     *
     * <pre>
     * fill object for the background
     * </pre>
     */
    boolean hasFill();
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     *
     * <pre>
     * fill object for the background
     * </pre>
     */
    com.zoho.shapes.FillProtos.Fill getFill();
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     *
     * <pre>
     * fill object for the background
     * </pre>
     */
    com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder();

    // optional bool useShapeFill = 3;
    /**
     * <code>optional bool useShapeFill = 3;</code>
     *
     * <pre>
     * boolean to denote if shape fill has to be used
     * </pre>
     */
    boolean hasUseShapeFill();
    /**
     * <code>optional bool useShapeFill = 3;</code>
     *
     * <pre>
     * boolean to denote if shape fill has to be used
     * </pre>
     */
    boolean getUseShapeFill();
  }
  /**
   * Both statics are assigned in the static block below and are read by getDescriptor and
   * internalGetFieldAccessorTable in Background and its Builder.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_show_Background_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_show_Background_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema descriptor, split across string literals; the library parses it, and
    // no code here reads it directly.
    java.lang.String[] descriptorData = {
      "\n\020background.proto\022\rcom.zoho.show\032\nfill.p" +
      "roto\032\017reference.proto\"r\n\nBackground\022)\n\005b" +
      "gRef\030\001 \001(\0132\032.com.zoho.shapes.Reference\022#" +
      "\n\004fill\030\002 \001(\0132\025.com.zoho.shapes.Fill\022\024\n\f" +
      "useShapeFill\030\003 \001(\010B!\n\rcom.zoho.showB\020Bac" +
      "kgroundProtos"
    };
    // The library calls this back with the built file descriptor, which is stored before the
    // lookups below use it; returning null adds no extension registrations.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The dependency descriptors are passed in so that the schema's references to Fill and
    // Reference resolve; evaluating those calls also initializes the dependency classes first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.FillProtos.getDescriptor(),
          com.zoho.shapes.ReferenceProtos.getDescriptor(),
        }, assigner);
    // Background's descriptor is taken as message type index 0 of the built file.
    internal_static_com_zoho_show_Background_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must match the accessor method suffixes (getBgRef, hasFill, setUseShapeFill and
    // so on), because the table finds methods by name through reflection; renaming an accessor
    // without updating this list breaks reflective access.
    internal_static_com_zoho_show_Background_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_Background_descriptor,
        new java.lang.String[] { "BgRef", "Fill", "UseShapeFill", });
    com.zoho.shapes.FillProtos.getDescriptor();
    com.zoho.shapes.ReferenceProtos.getDescriptor();
  }
}
