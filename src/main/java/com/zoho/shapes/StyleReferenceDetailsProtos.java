/*
 * Defines the StyleReferenceDetails protocol buffer message, its nested UseLocalStyle message and
 * ReferStyleFrom enum, each message with an immutable class, a mutable Builder, binary parsing and
 * writing, and descriptor wiring for reflection. Bytes come in through each PARSER, whose parsing
 * constructor reads tags in a loop, sets presence bits in bitField0_ and keeps unmatched data in
 * unknownFields. Bytes go out through writeTo, which writes only fields whose presence bit is set,
 * followed by the unknown fields. Builders keep their own values and presence bits, and
 * buildPartial copies both into a new message. The static block at the end fills the descriptor
 * and accessor-table fields that getDescriptor and internalGetFieldAccessorTable read, so it must
 * run before reflection is used.
 */
package com.zoho.shapes;

public final class StyleReferenceDetailsProtos {
  /**
   * Only a namespace for the nested types and the static descriptor state, so it is never
   * instantiated.
   */
  private StyleReferenceDetailsProtos() {}
  /**
   * The body is empty, so the given registry is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by StyleReferenceDetails and its Builder, so code can read the three
   * optional fields from either without building a message first.
   */
  public interface StyleReferenceDetailsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .com.zoho.shapes.StyleReferenceDetails.ReferStyleFrom referStyle = 1;
    boolean hasReferStyle();
    /**
     * Returns UNKNOWN_REFERENCE when the field is absent, because initFields and the Builder start
     * from that value; only hasReferStyle tells an explicit UNKNOWN_REFERENCE apart from no value.
     */
    com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom getReferStyle();
    
    // optional .com.zoho.shapes.StyleReference docStyle = 2;
    boolean hasDocStyle();
    /**
     * Never null on a message: an absent field yields StyleReference's default instance, so check
     * hasDocStyle to learn whether it was set.
     */
    com.zoho.shapes.StyleReferenceProtos.StyleReference getDocStyle();
    /**
     * On a Builder this can return the live nested builder without building it; on a message it
     * returns the same object as getDocStyle.
     */
    com.zoho.shapes.StyleReferenceProtos.StyleReferenceOrBuilder getDocStyleOrBuilder();
    
    // optional .com.zoho.shapes.StyleReferenceDetails.UseLocalStyle localStyle = 3;
    boolean hasLocalStyle();
    com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle getLocalStyle();
    /**
     * Same contract as getDocStyleOrBuilder, for the UseLocalStyle field.
     */
    com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyleOrBuilder getLocalStyleOrBuilder();
  }
  /**
   * Immutable message with three optional fields: an enum choosing where a style comes from, a
   * StyleReference, and a UseLocalStyle of per-property flags. Instances come from PARSER or a
   * Builder and never change afterwards, which lets the serialized size be cached.
   */
  public static final class StyleReferenceDetails extends
      com.google.protobuf.GeneratedMessage
      implements StyleReferenceDetailsOrBuilder {
    // Use StyleReferenceDetails.newBuilder() to construct.
    private StyleReferenceDetails(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Field values are not taken from the builder here; Builder.buildPartial assigns them and
      // the presence bits right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance; object fields stay null until the static block at the end
     * calls initFields.
     */
    private StyleReferenceDetails(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with every field absent; mergeFrom compares against it by identity to skip
     * merges that would change nothing.
     */
    private static final StyleReferenceDetails defaultInstance;
    public static StyleReferenceDetails getDefaultInstance() {
      return defaultInstance;
    }
    
    public StyleReferenceDetails getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds any tag this class does not recognise, and ReferStyleFrom numbers outside 0 to 2;
     * writeTo writes them back, so a parse and write round trip keeps them.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private StyleReferenceDetails(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so fields missing from the input read as their defaults instead of null.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; any other tag is the field number shifted left by
          // three, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Although this label comes first, Java still takes it only when no case matches;
            // parseUnknownField stores the field and returns false on an end-group tag, which ends
            // the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (1 << 3) with wire type 0, a varint.
            case 8: {
              int rawValue = input.readEnum();
              com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom value = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom.valueOf(rawValue);
              // A number outside the enum, say 7, makes valueOf return null; it is then kept as
              // unknown varint field 1 and hasReferStyle stays false, yet writeTo still emits 7
              // through unknownFields.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                referStyle_ = value;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2, a length-prefixed sub-message.
            case 18: {
              com.zoho.shapes.StyleReferenceProtos.StyleReference.Builder subBuilder = null;
              // When field 2 occurs more than once, the earlier value is turned into a builder and
              // the new one merged on top, so a later occurrence overrides only the fields it
              // carries.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = docStyle_.toBuilder();
              }
              docStyle_ = input.readMessage(com.zoho.shapes.StyleReferenceProtos.StyleReference.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(docStyle_);
                docStyle_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3, (3 << 3) | 2, parsed the same merge-on-repeat way as field 2.
            case 26: {
              com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = localStyle_.toBuilder();
              }
              localStyle_ = input.readMessage(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(localStyle_);
                localStyle_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this half-filled object lets Builder.mergeFrom keep the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped so every caller sees one exception type carrying the
        // unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure, so the unfinished message attached to
        // an exception also has the unknown fields collected so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Filled by the outer static block; calling this before that block has run would return
      // null.
      return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor names listed in the outer static block
      // to this class's and its Builder's methods through reflection, on first use.
      return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.class, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.Builder.class);
    }
    
    /**
     * Every parse calls the parsing constructor and so yields a new message; all parseFrom and
     * parseDelimitedFrom overloads below delegate here.
     */
    public static com.google.protobuf.Parser<StyleReferenceDetails> PARSER =
        new com.google.protobuf.AbstractParser<StyleReferenceDetails>() {
      public StyleReferenceDetails parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new StyleReferenceDetails(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<StyleReferenceDetails> getParserForType() {
      return PARSER;
    }
    
    /**
     * Where a style is taken from. Each constant stores its position in the descriptor (index) and
     * its wire number (value); the two are equal here but are used separately.
     */
    public enum ReferStyleFrom
        implements com.google.protobuf.ProtocolMessageEnum {
      UNKNOWN_REFERENCE(0, 0),
      DOCUMENT_STYLE(1, 1),
      LOCAL_STYLE(2, 2),
      ;
      
      public static final int UNKNOWN_REFERENCE_VALUE = 0;
      public static final int DOCUMENT_STYLE_VALUE = 1;
      public static final int LOCAL_STYLE_VALUE = 2;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Returns null for any number other than 0, 1 or 2; the parsing constructor relies on that
       * null to route the number into unknown fields.
       */
      public static ReferStyleFrom valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN_REFERENCE;
          case 1: return DOCUMENT_STYLE;
          case 2: return LOCAL_STYLE;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<ReferStyleFrom>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Adapts valueOf(int) to the EnumLiteMap interface used by the protobuf library to look up
       * constants by wire number.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<ReferStyleFrom>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReferStyleFrom>() {
              public ReferStyleFrom findValueByNumber(int number) {
                return ReferStyleFrom.valueOf(number);
              }
            };
      
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses index, not the wire number, because the descriptor's value list is ordered by
        // declaration position.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The first enum type declared in the StyleReferenceDetails descriptor; it is only
        // available once the outer static block has built that descriptor.
        return com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Cached once because values() returns a fresh array copy on every call.
       */
      private static final ReferStyleFrom[] VALUES = values();
      
      /**
       * Maps a reflection descriptor back to a constant by its position: a descriptor of this type
       * with index 2 yields LOCAL_STYLE. A descriptor of another enum type is rejected with
       * IllegalArgumentException.
       */
      public static ReferStyleFrom valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private ReferStyleFrom(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
    
    /**
     * Read view of ten optional boolean flags; each getter returns false when absent, so only the
     * matching has method tells an explicit false from an unset flag.
     */
    public interface UseLocalStyleOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      
      // optional bool forFill = 1;
      boolean hasForFill();
      boolean getForFill();
      
      // optional bool forStroke = 2;
      boolean hasForStroke();
      boolean getForStroke();
      
      // optional bool forShadow = 3;
      boolean hasForShadow();
      boolean getForShadow();
      
      // optional bool forBlur = 4;
      boolean hasForBlur();
      boolean getForBlur();
      
      // optional bool forReflection = 5;
      boolean hasForReflection();
      boolean getForReflection();
      
      // optional bool forAlpha = 6;
      boolean hasForAlpha();
      boolean getForAlpha();
      
      // optional bool forGeom = 7;
      boolean hasForGeom();
      boolean getForGeom();
      
      // optional bool forTextBoxProps = 8;
      boolean hasForTextBoxProps();
      boolean getForTextBoxProps();
      
      // optional bool forParaStyle = 9;
      boolean hasForParaStyle();
      boolean getForParaStyle();
      
      // optional bool forPortionProps = 10;
      boolean hasForPortionProps();
      boolean getForPortionProps();
    }
    /**
     * Immutable message holding ten optional boolean flags, fields 1 to 10. Its parse,
     * presence-bit and write logic mirrors StyleReferenceDetails but has no nested messages.
     */
    public static final class UseLocalStyle extends
        com.google.protobuf.GeneratedMessage
        implements UseLocalStyleOrBuilder {
      // Use UseLocalStyle.newBuilder() to construct.
      private UseLocalStyle(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for defaultInstance, which the static block at the end of this class
       * initialises.
       */
      private UseLocalStyle(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
      
      private static final UseLocalStyle defaultInstance;
      public static UseLocalStyle getDefaultInstance() {
        return defaultInstance;
      }
      
      public UseLocalStyle getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private UseLocalStyle(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Sets every flag to false first, so flags missing from the input read as false.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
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
              // Tags 8, 16 up to 80 are fields 1 to 10 as varints, tag equal to field number << 3,
              // and field n sets bit 1 << (n - 1) in bitField0_.
              case 8: {
                bitField0_ |= 0x00000001;
                forFill_ = input.readBool();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                forStroke_ = input.readBool();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                forShadow_ = input.readBool();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                forBlur_ = input.readBool();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                forReflection_ = input.readBool();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000020;
                forAlpha_ = input.readBool();
                break;
              }
              case 56: {
                bitField0_ |= 0x00000040;
                forGeom_ = input.readBool();
                break;
              }
              case 64: {
                bitField0_ |= 0x00000080;
                forTextBoxProps_ = input.readBool();
                break;
              }
              // Tag 72 is 9 << 3, field 9, and its presence bit is 0x100, that is 1 << 8.
              case 72: {
                bitField0_ |= 0x00000100;
                forParaStyle_ = input.readBool();
                break;
              }
              // Tag 80 is 10 << 3, the last field; its bit 0x200 is the highest used in
              // bitField0_.
              case 80: {
                bitField0_ |= 0x00000200;
                forPortionProps_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly read flags to the exception so Builder.mergeFrom can keep them.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs whether parsing finished or failed, so the unknown fields are always frozen into
          // this object.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.class, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.Builder.class);
      }
      
      /**
       * Entry point for all UseLocalStyle parsing, including nested reads from the
       * StyleReferenceDetails parsing constructor.
       */
      public static com.google.protobuf.Parser<UseLocalStyle> PARSER =
          new com.google.protobuf.AbstractParser<UseLocalStyle>() {
        public UseLocalStyle parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new UseLocalStyle(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public com.google.protobuf.Parser<UseLocalStyle> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits: bit k - 1 marks field k, from 0x001 for forFill to 0x200 for
       * forPortionProps. The value fields below keep their values independently; only these bits
       * decide hasX and what writeTo emits.
       */
      private int bitField0_;
      // optional bool forFill = 1;
      public static final int FORFILL_FIELD_NUMBER = 1;
      private boolean forFill_;
      /**
       * Tells an explicit false apart from an absent flag, which getForFill alone cannot do.
       */
      public boolean hasForFill() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getForFill() {
        return forFill_;
      }
      
      // optional bool forStroke = 2;
      public static final int FORSTROKE_FIELD_NUMBER = 2;
      private boolean forStroke_;
      public boolean hasForStroke() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getForStroke() {
        return forStroke_;
      }
      
      // optional bool forShadow = 3;
      public static final int FORSHADOW_FIELD_NUMBER = 3;
      private boolean forShadow_;
      public boolean hasForShadow() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getForShadow() {
        return forShadow_;
      }
      
      // optional bool forBlur = 4;
      public static final int FORBLUR_FIELD_NUMBER = 4;
      private boolean forBlur_;
      public boolean hasForBlur() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getForBlur() {
        return forBlur_;
      }
      
      // optional bool forReflection = 5;
      public static final int FORREFLECTION_FIELD_NUMBER = 5;
      private boolean forReflection_;
      public boolean hasForReflection() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getForReflection() {
        return forReflection_;
      }
      
      // optional bool forAlpha = 6;
      public static final int FORALPHA_FIELD_NUMBER = 6;
      private boolean forAlpha_;
      public boolean hasForAlpha() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getForAlpha() {
        return forAlpha_;
      }
      
      // optional bool forGeom = 7;
      public static final int FORGEOM_FIELD_NUMBER = 7;
      private boolean forGeom_;
      public boolean hasForGeom() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getForGeom() {
        return forGeom_;
      }
      
      // optional bool forTextBoxProps = 8;
      public static final int FORTEXTBOXPROPS_FIELD_NUMBER = 8;
      private boolean forTextBoxProps_;
      public boolean hasForTextBoxProps() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getForTextBoxProps() {
        return forTextBoxProps_;
      }
      
      // optional bool forParaStyle = 9;
      public static final int FORPARASTYLE_FIELD_NUMBER = 9;
      private boolean forParaStyle_;
      public boolean hasForParaStyle() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getForParaStyle() {
        return forParaStyle_;
      }
      
      // optional bool forPortionProps = 10;
      public static final int FORPORTIONPROPS_FIELD_NUMBER = 10;
      private boolean forPortionProps_;
      public boolean hasForPortionProps() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getForPortionProps() {
        return forPortionProps_;
      }
      
      /**
       * Resets all ten flags to false without touching bitField0_, so every flag still reads as
       * absent.
       */
      private void initFields() {
        forFill_ = false;
        forStroke_ = false;
        forShadow_ = false;
        forBlur_ = false;
        forReflection_ = false;
        forAlpha_ = false;
        forGeom_ = false;
        forTextBoxProps_ = false;
        forParaStyle_ = false;
        forPortionProps_ = false;
      }
      /**
       * Cache: -1 not yet checked, 1 initialized, 0 not. No field is checked, so the first call
       * stores 1 and every call returns true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * getSerializedSize is called first so the size is cached before writing; flags are written
       * in ascending field order and unknown fields last.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBool(1, forFill_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBool(2, forStroke_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBool(3, forShadow_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBool(4, forBlur_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBool(5, forReflection_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBool(6, forAlpha_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBool(7, forGeom_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBool(8, forTextBoxProps_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBool(9, forParaStyle_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeBool(10, forPortionProps_);
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * The result is cached since the message never changes. Each set flag costs computeBoolSize:
       * one tag byte for field numbers up to 15 plus one value byte. With forFill and forGeom set
       * and no unknown fields, the size is 2 + 2 = 4.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(1, forFill_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(2, forStroke_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(3, forShadow_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(4, forBlur_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(5, forReflection_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(6, forAlpha_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(7, forGeom_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(8, forTextBoxProps_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(9, forParaStyle_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(10, forPortionProps_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is handed to the superclass's replacement object rather than to these
       * fields.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * This and the following overloads all delegate to PARSER; since isInitialized is always
       * true here, they fail only on malformed or truncated input.
       */
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * The delimited variants read a varint length prefix first, so several messages can be read
       * one after another from one stream.
       */
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from an empty builder and merges in only the flags the prototype has set.
       */
      public static Builder newBuilder(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * The builder is a separate copy; changes to it never affect this message.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Used when this message is edited as a nested field of a parent builder; the parent link
       * lets onChanged notify that parent.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of UseLocalStyle with its own presence bits; buildPartial snapshots it
       * into a new message, and each setter returns this for chaining.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyleOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
        }
        
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.class, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.Builder.class);
        }
        
        
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * UseLocalStyle has no message-typed fields, so even when the library flag is on there is
         * nothing to create.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets each flag to false and clears its bit; super.clear also discards unknown fields.
         */
        public Builder clear() {
          super.clear();
          forFill_ = false;
          bitField0_ = (bitField0_ & ~0x00000001);
          forStroke_ = false;
          bitField0_ = (bitField0_ & ~0x00000002);
          forShadow_ = false;
          bitField0_ = (bitField0_ & ~0x00000004);
          forBlur_ = false;
          bitField0_ = (bitField0_ & ~0x00000008);
          forReflection_ = false;
          bitField0_ = (bitField0_ & ~0x00000010);
          forAlpha_ = false;
          bitField0_ = (bitField0_ & ~0x00000020);
          forGeom_ = false;
          bitField0_ = (bitField0_ & ~0x00000040);
          forTextBoxProps_ = false;
          bitField0_ = (bitField0_ & ~0x00000080);
          forParaStyle_ = false;
          bitField0_ = (bitField0_ & ~0x00000100);
          forPortionProps_ = false;
          bitField0_ = (bitField0_ & ~0x00000200);
          return this;
        }
        
        /**
         * Copies by snapshotting through buildPartial and merging into a new builder, so the copy
         * shares no state with this one.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
        }
        
        public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle getDefaultInstanceForType() {
          return com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.getDefaultInstance();
        }
        
        /**
         * isInitialized on the result is always true for this type, so in practice build never
         * throws.
         */
        public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle build() {
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies all ten values but sets only the presence bits that are set here, so a flag
         * cleared in the builder stays absent in the result.
         */
        public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle buildPartial() {
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle result = new com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.forFill_ = forFill_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.forStroke_ = forStroke_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.forShadow_ = forShadow_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.forBlur_ = forBlur_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.forReflection_ = forReflection_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.forAlpha_ = forAlpha_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.forGeom_ = forGeom_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.forTextBoxProps_ = forTextBoxProps_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.forParaStyle_ = forParaStyle_;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
          }
          result.forPortionProps_ = forPortionProps_;
          result.bitField0_ = to_bitField0_;
          // Lets the superclass record that a message was built from this builder's current state.
          onBuilt();
          return result;
        }
        
        /**
         * A UseLocalStyle goes to the typed merge below; any other message type falls back to the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle) {
            return mergeFrom((com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * The default instance is skipped by identity. Each flag set in other overwrites this
         * builder's value and marks it present, and absent flags leave it alone: a builder with
         * forFill true merged with other holding only forFill false ends with forFill false.
         */
        public Builder mergeFrom(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle other) {
          if (other == com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.getDefaultInstance()) return this;
          if (other.hasForFill()) {
            setForFill(other.getForFill());
          }
          if (other.hasForStroke()) {
            setForStroke(other.getForStroke());
          }
          if (other.hasForShadow()) {
            setForShadow(other.getForShadow());
          }
          if (other.hasForBlur()) {
            setForBlur(other.getForBlur());
          }
          if (other.hasForReflection()) {
            setForReflection(other.getForReflection());
          }
          if (other.hasForAlpha()) {
            setForAlpha(other.getForAlpha());
          }
          if (other.hasForGeom()) {
            setForGeom(other.getForGeom());
          }
          if (other.hasForTextBoxProps()) {
            setForTextBoxProps(other.getForTextBoxProps());
          }
          if (other.hasForParaStyle()) {
            setForParaStyle(other.getForParaStyle());
          }
          if (other.hasForPortionProps()) {
            setForPortionProps(other.getForPortionProps());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * No flag is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Even when parsing fails, the flags read so far are merged in the finally block before
         * the exception propagates.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same bit layout as the message's bitField0_, so buildPartial can copy bits one for one.
         */
        private int bitField0_;
        
        // optional bool forFill = 1;
        private boolean forFill_ ;
        public boolean hasForFill() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public boolean getForFill() {
          return forFill_;
        }
        /**
         * Marks the flag present even when the value is false; onChanged notifies a parent builder
         * if this builder is nested.
         */
        public Builder setForFill(boolean value) {
          bitField0_ |= 0x00000001;
          forFill_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears the presence bit and resets the value, so a later build omits this flag from the
         * output.
         */
        public Builder clearForFill() {
          bitField0_ = (bitField0_ & ~0x00000001);
          forFill_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forStroke = 2;
        private boolean forStroke_ ;
        public boolean hasForStroke() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public boolean getForStroke() {
          return forStroke_;
        }
        public Builder setForStroke(boolean value) {
          bitField0_ |= 0x00000002;
          forStroke_ = value;
          onChanged();
          return this;
        }
        public Builder clearForStroke() {
          bitField0_ = (bitField0_ & ~0x00000002);
          forStroke_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forShadow = 3;
        private boolean forShadow_ ;
        public boolean hasForShadow() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public boolean getForShadow() {
          return forShadow_;
        }
        public Builder setForShadow(boolean value) {
          bitField0_ |= 0x00000004;
          forShadow_ = value;
          onChanged();
          return this;
        }
        public Builder clearForShadow() {
          bitField0_ = (bitField0_ & ~0x00000004);
          forShadow_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forBlur = 4;
        private boolean forBlur_ ;
        public boolean hasForBlur() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public boolean getForBlur() {
          return forBlur_;
        }
        public Builder setForBlur(boolean value) {
          bitField0_ |= 0x00000008;
          forBlur_ = value;
          onChanged();
          return this;
        }
        public Builder clearForBlur() {
          bitField0_ = (bitField0_ & ~0x00000008);
          forBlur_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forReflection = 5;
        private boolean forReflection_ ;
        public boolean hasForReflection() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getForReflection() {
          return forReflection_;
        }
        public Builder setForReflection(boolean value) {
          bitField0_ |= 0x00000010;
          forReflection_ = value;
          onChanged();
          return this;
        }
        public Builder clearForReflection() {
          bitField0_ = (bitField0_ & ~0x00000010);
          forReflection_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forAlpha = 6;
        private boolean forAlpha_ ;
        public boolean hasForAlpha() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public boolean getForAlpha() {
          return forAlpha_;
        }
        public Builder setForAlpha(boolean value) {
          bitField0_ |= 0x00000020;
          forAlpha_ = value;
          onChanged();
          return this;
        }
        public Builder clearForAlpha() {
          bitField0_ = (bitField0_ & ~0x00000020);
          forAlpha_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forGeom = 7;
        private boolean forGeom_ ;
        public boolean hasForGeom() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public boolean getForGeom() {
          return forGeom_;
        }
        public Builder setForGeom(boolean value) {
          bitField0_ |= 0x00000040;
          forGeom_ = value;
          onChanged();
          return this;
        }
        public Builder clearForGeom() {
          bitField0_ = (bitField0_ & ~0x00000040);
          forGeom_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forTextBoxProps = 8;
        private boolean forTextBoxProps_ ;
        public boolean hasForTextBoxProps() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public boolean getForTextBoxProps() {
          return forTextBoxProps_;
        }
        public Builder setForTextBoxProps(boolean value) {
          bitField0_ |= 0x00000080;
          forTextBoxProps_ = value;
          onChanged();
          return this;
        }
        public Builder clearForTextBoxProps() {
          bitField0_ = (bitField0_ & ~0x00000080);
          forTextBoxProps_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forParaStyle = 9;
        private boolean forParaStyle_ ;
        public boolean hasForParaStyle() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public boolean getForParaStyle() {
          return forParaStyle_;
        }
        public Builder setForParaStyle(boolean value) {
          bitField0_ |= 0x00000100;
          forParaStyle_ = value;
          onChanged();
          return this;
        }
        public Builder clearForParaStyle() {
          bitField0_ = (bitField0_ & ~0x00000100);
          forParaStyle_ = false;
          onChanged();
          return this;
        }
        
        // optional bool forPortionProps = 10;
        private boolean forPortionProps_ ;
        public boolean hasForPortionProps() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public boolean getForPortionProps() {
          return forPortionProps_;
        }
        public Builder setForPortionProps(boolean value) {
          bitField0_ |= 0x00000200;
          forPortionProps_ = value;
          onChanged();
          return this;
        }
        public Builder clearForPortionProps() {
          bitField0_ = (bitField0_ & ~0x00000200);
          forPortionProps_ = false;
          onChanged();
          return this;
        }
      }
      
      static {
        // Built without initFields in the constructor, so initFields must run here before any
        // caller sees the shared instance.
        defaultInstance = new UseLocalStyle(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Presence bits: 0x1 referStyle, 0x2 docStyle, 0x4 localStyle.
     */
    private int bitField0_;
    // optional .com.zoho.shapes.StyleReferenceDetails.ReferStyleFrom referStyle = 1;
    public static final int REFERSTYLE_FIELD_NUMBER = 1;
    private com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom referStyle_;
    public boolean hasReferStyle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom getReferStyle() {
      return referStyle_;
    }
    
    // optional .com.zoho.shapes.StyleReference docStyle = 2;
    public static final int DOCSTYLE_FIELD_NUMBER = 2;
    private com.zoho.shapes.StyleReferenceProtos.StyleReference docStyle_;
    public boolean hasDocStyle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.zoho.shapes.StyleReferenceProtos.StyleReference getDocStyle() {
      // Never null once initFields has run; returns StyleReference's default instance when the
      // field is absent.
      return docStyle_;
    }
    public com.zoho.shapes.StyleReferenceProtos.StyleReferenceOrBuilder getDocStyleOrBuilder() {
      return docStyle_;
    }
    
    // optional .com.zoho.shapes.StyleReferenceDetails.UseLocalStyle localStyle = 3;
    public static final int LOCALSTYLE_FIELD_NUMBER = 3;
    private com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle localStyle_;
    public boolean hasLocalStyle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle getLocalStyle() {
      return localStyle_;
    }
    public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyleOrBuilder getLocalStyleOrBuilder() {
      return localStyle_;
    }
    
    /**
     * Sets defaults only; the presence bits stay zero, so nothing here is written by writeTo.
     */
    private void initFields() {
      referStyle_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom.UNKNOWN_REFERENCE;
      docStyle_ = com.zoho.shapes.StyleReferenceProtos.StyleReference.getDefaultInstance();
      localStyle_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.getDefaultInstance();
    }
    /**
     * Checks no fields and no sub-messages, so the cached value becomes 1 on the first call and is
     * always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * The enum is written as its wire number; each sub-message is written with a length prefix
     * taken from its own cached size.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, referStyle_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, docStyle_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, localStyle_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: referStyle LOCAL_STYLE costs computeEnumSize(1, 2) = 2 bytes; a localStyle with
     * only forFill set has an inner size of 2, so 1 tag + 1 length + 2 = 4 bytes; the total is 6
     * plus unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, referStyle_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, docStyle_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, localStyle_);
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
    
    /**
     * These overloads all delegate to PARSER; the delimited forms expect a varint length prefix
     * before the message.
     */
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is a separate copy, so editing it leaves this message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * For editing this message as a field of a parent builder; the parent link lets changes
     * propagate upward through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of StyleReferenceDetails. Each message field lives either in its plain
     * field or, once a nested builder is requested, in its SingleFieldBuilder with the plain field
     * set to null, so every accessor checks the SingleFieldBuilder first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.class, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders flag is on, both nested field builders are
       * created up front instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getDocStyleFieldBuilder();
          getLocalStyleFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * If a nested field builder already exists it is cleared in place rather than replaced, so
       * builders handed out earlier stay attached to this one.
       */
      public Builder clear() {
        super.clear();
        referStyle_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom.UNKNOWN_REFERENCE;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (docStyleBuilder_ == null) {
          docStyle_ = com.zoho.shapes.StyleReferenceProtos.StyleReference.getDefaultInstance();
        } else {
          docStyleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (localStyleBuilder_ == null) {
          localStyle_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.getDefaultInstance();
        } else {
          localStyleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Snapshots through buildPartial and merges into a new builder, so nested builders are not
       * shared with the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
      }
      
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails getDefaultInstanceForType() {
        return com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
      }
      
      /**
       * isInitialized on the result is always true, so this never throws on this message's own
       * check.
       */
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails build() {
        com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Nested values come from the field builder when one exists, otherwise from the plain field;
       * absent message fields still carry a default instance, and only the copied bits mark what
       * is present.
       */
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails buildPartial() {
        com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails result = new com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.referStyle_ = referStyle_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (docStyleBuilder_ == null) {
          result.docStyle_ = docStyle_;
        } else {
          result.docStyle_ = docStyleBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (localStyleBuilder_ == null) {
          result.localStyle_ = localStyle_;
        } else {
          result.localStyle_ = localStyleBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Routes a StyleReferenceDetails to the typed merge; any other message type uses the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails) {
          return mergeFrom((com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * referStyle is overwritten when present in other, but docStyle and localStyle are merged
       * field by field through mergeDocStyle and mergeLocalStyle rather than replaced.
       */
      public Builder mergeFrom(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails other) {
        if (other == com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) return this;
        if (other.hasReferStyle()) {
          setReferStyle(other.getReferStyle());
        }
        if (other.hasDocStyle()) {
          mergeDocStyle(other.getDocStyle());
        }
        if (other.hasLocalStyle()) {
          mergeLocalStyle(other.getLocalStyle());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Whatever was parsed before a failure is merged into this builder in the finally block, and
       * then the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, so buildPartial copies the three bits
       * directly.
       */
      private int bitField0_;
      
      // optional .com.zoho.shapes.StyleReferenceDetails.ReferStyleFrom referStyle = 1;
      private com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom referStyle_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom.UNKNOWN_REFERENCE;
      public boolean hasReferStyle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom getReferStyle() {
        return referStyle_;
      }
      /**
       * Null is rejected with NullPointerException; use clearReferStyle to make the field absent.
       */
      public Builder setReferStyle(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        referStyle_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores UNKNOWN_REFERENCE and clears the bit, so a built message reports hasReferStyle
       * false.
       */
      public Builder clearReferStyle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        referStyle_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.ReferStyleFrom.UNKNOWN_REFERENCE;
        onChanged();
        return this;
      }
      
      // optional .com.zoho.shapes.StyleReference docStyle = 2;
      private com.zoho.shapes.StyleReferenceProtos.StyleReference docStyle_ = com.zoho.shapes.StyleReferenceProtos.StyleReference.getDefaultInstance();
      /**
       * Null until getDocStyleFieldBuilder creates it; from then on it owns the docStyle value and
       * docStyle_ stays null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.StyleReferenceProtos.StyleReference, com.zoho.shapes.StyleReferenceProtos.StyleReference.Builder, com.zoho.shapes.StyleReferenceProtos.StyleReferenceOrBuilder> docStyleBuilder_;
      public boolean hasDocStyle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Reads from whichever holder is active, the plain field or the field builder.
       */
      public com.zoho.shapes.StyleReferenceProtos.StyleReference getDocStyle() {
        if (docStyleBuilder_ == null) {
          return docStyle_;
        } else {
          return docStyleBuilder_.getMessage();
        }
      }
      /**
       * In plain-field mode null is rejected here; in field-builder mode the value is passed to
       * setMessage instead.
       */
      public Builder setDocStyle(com.zoho.shapes.StyleReferenceProtos.StyleReference value) {
        if (docStyleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          docStyle_ = value;
          onChanged();
        } else {
          docStyleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder immediately, so later changes to builderForValue do not reach
       * this builder.
       */
      public Builder setDocStyle(
          com.zoho.shapes.StyleReferenceProtos.StyleReference.Builder builderForValue) {
        if (docStyleBuilder_ == null) {
          docStyle_ = builderForValue.build();
          onChanged();
        } else {
          docStyleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * With docStyle present and not the default instance, the two values are combined field by
       * field; otherwise value simply replaces the current one. Either way the field is marked
       * present afterwards.
       */
      public Builder mergeDocStyle(com.zoho.shapes.StyleReferenceProtos.StyleReference value) {
        if (docStyleBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              docStyle_ != com.zoho.shapes.StyleReferenceProtos.StyleReference.getDefaultInstance()) {
            docStyle_ =
              com.zoho.shapes.StyleReferenceProtos.StyleReference.newBuilder(docStyle_).mergeFrom(value).buildPartial();
          } else {
            docStyle_ = value;
          }
          onChanged();
        } else {
          docStyleBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets to the default instance, or clears the nested builder in place, and clears the
       * presence bit.
       */
      public Builder clearDocStyle() {
        if (docStyleBuilder_ == null) {
          docStyle_ = com.zoho.shapes.StyleReferenceProtos.StyleReference.getDefaultInstance();
          onChanged();
        } else {
          docStyleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks docStyle present at once and switches to field-builder mode, so the field is written
       * even if the returned builder is never changed.
       */
      public com.zoho.shapes.StyleReferenceProtos.StyleReference.Builder getDocStyleBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getDocStyleFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder view when one exists, avoiding a build.
       */
      public com.zoho.shapes.StyleReferenceProtos.StyleReferenceOrBuilder getDocStyleOrBuilder() {
        if (docStyleBuilder_ != null) {
          return docStyleBuilder_.getMessageOrBuilder();
        } else {
          return docStyle_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.StyleReferenceProtos.StyleReference, com.zoho.shapes.StyleReferenceProtos.StyleReference.Builder, com.zoho.shapes.StyleReferenceProtos.StyleReferenceOrBuilder> 
          getDocStyleFieldBuilder() {
        // Created lazily from the current value; the parent link and isClean let edits to the
        // nested builder mark this builder changed.
        if (docStyleBuilder_ == null) {
          docStyleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.StyleReferenceProtos.StyleReference, com.zoho.shapes.StyleReferenceProtos.StyleReference.Builder, com.zoho.shapes.StyleReferenceProtos.StyleReferenceOrBuilder>(
                  docStyle_,
                  getParentForChildren(),
                  isClean());
          // From here on the SingleFieldBuilder is the only holder of the value; reading docStyle_
          // directly would see null.
          docStyle_ = null;
        }
        return docStyleBuilder_;
      }
      
      // optional .com.zoho.shapes.StyleReferenceDetails.UseLocalStyle localStyle = 3;
      private com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle localStyle_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.Builder, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyleOrBuilder> localStyleBuilder_;
      /**
       * Presence bit 0x4; a field builder can exist while this bit is clear, for example after
       * clearLocalStyle.
       */
      public boolean hasLocalStyle() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle getLocalStyle() {
        if (localStyleBuilder_ == null) {
          return localStyle_;
        } else {
          return localStyleBuilder_.getMessage();
        }
      }
      /**
       * Null check applies only in plain-field mode; in field-builder mode setMessage receives the
       * value.
       */
      public Builder setLocalStyle(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle value) {
        if (localStyleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          localStyle_ = value;
          onChanged();
        } else {
          localStyleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * The argument is built right away; later edits to it do not affect this builder.
       */
      public Builder setLocalStyle(
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.Builder builderForValue) {
        if (localStyleBuilder_ == null) {
          localStyle_ = builderForValue.build();
          onChanged();
        } else {
          localStyleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Present and non-default: merged field by field, so flags set in value override and flags
       * it lacks are kept. Otherwise value replaces the field outright. The presence bit is set in
       * both cases.
       */
      public Builder mergeLocalStyle(com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle value) {
        if (localStyleBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              localStyle_ != com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.getDefaultInstance()) {
            localStyle_ =
              com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.newBuilder(localStyle_).mergeFrom(value).buildPartial();
          } else {
            localStyle_ = value;
          }
          onChanged();
        } else {
          localStyleBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Resets to the UseLocalStyle default instance, or clears the nested builder in place, and
       * clears the presence bit.
       */
      public Builder clearLocalStyle() {
        if (localStyleBuilder_ == null) {
          localStyle_ = com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.getDefaultInstance();
          onChanged();
        } else {
          localStyleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks localStyle present and switches to field-builder mode, so an untouched returned
       * builder still yields a present, empty UseLocalStyle.
       */
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.Builder getLocalStyleBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getLocalStyleFieldBuilder().getBuilder();
      }
      /**
       * Gives a read view without building, from the nested builder if one exists.
       */
      public com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyleOrBuilder getLocalStyleOrBuilder() {
        if (localStyleBuilder_ != null) {
          return localStyleBuilder_.getMessageOrBuilder();
        } else {
          return localStyle_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.Builder, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyleOrBuilder> 
          getLocalStyleFieldBuilder() {
        // Lazily wraps the current localStyle_ value; edits then notify this builder through the
        // parent link.
        if (localStyleBuilder_ == null) {
          localStyleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyle.Builder, com.zoho.shapes.StyleReferenceDetailsProtos.StyleReferenceDetails.UseLocalStyleOrBuilder>(
                  localStyle_,
                  getParentForChildren(),
                  isClean());
          // The field builder is now the sole holder; every accessor above checks
          // localStyleBuilder_ before touching localStyle_.
          localStyle_ = null;
        }
        return localStyleBuilder_;
      }
    }
    
    static {
      // initFields here calls UseLocalStyle.getDefaultInstance and
      // StyleReference.getDefaultInstance, which triggers those classes' own static setup first.
      defaultInstance = new StyleReferenceDetails(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Message descriptor and reflection table, filled once by the static block below and read by
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable;
  
  /**
   * Returns the file descriptor set by the assigner during static initialisation.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema in serialized descriptor form, split into concatenated literals;
    // internalBuildGeneratedFileFrom parses it together with the dependency descriptors listed
    // below.
    java.lang.String[] descriptorData = {
      "\n\033stylereferencedetails.proto\022\017com.zoho.sh" +
      "apes\032\024stylereference.proto\"\211\004\n\025StyleRefe" +
      "renceDetails\022I\n\nreferStyle\030\001 \001(\01625.com.z" +
      "oho.shapes.StyleReferenceDetails.ReferSt" +
      "yleFrom\0221\n\010docStyle\030\002 \001(\0132\037.com.zoho.sha" +
      "pes.StyleReference\022H\n\nlocalStyle\030\003 \001(\01324" +
      ".com.zoho.shapes.StyleReferenceDetails.U" +
      "seLocalStyle\032\331\001\n\rUseLocalStyle\022\017\n\007forFill" +
      "\030\001 \001(\b\022\021\n\tforStroke\030\002 \001(\b\022\021\n\tforShadow\030\003" +
      " \001(\b\022\017\n\007forBlur\030\004 \001(\b\022\025\n\rforReflectio",
      "n\030\005 \001(\b\022\020\n\010forAlpha\030\006 \001(\b\022\017\n\007forGeom\030\007 \001" +
      "(\b\022\027\n\017forTextBoxProps\030\010 \001(\b\022\024\n\014forParaSt" +
      "yle\030\t \001(\b\022\027\n\017forPortionProps\030\n \001(\b\"L\n\016Re" +
      "ferStyleFrom\022\025\n\021UNKNOWN_REFERENCE\020\000\022\022\n\016D" +
      "OCUMENT_STYLE\020\001\022\017\n\013LOCAL_STYLE\020\002B.\n\017com." +
      "zoho.shapesB\033StyleReferenceDetailsProtos"
    };
    // Callback that stores the built root descriptor in the static field; returning null means
    // there is no extension registry to fill.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // StyleReferenceProtos' descriptor must be supplied because docStyle uses the StyleReference
    // type defined there.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.StyleReferenceProtos.getDescriptor(),
        }, assigner);
    // StyleReferenceDetails is the first message type in the file, and UseLocalStyle is the first
    // type nested in it.
    internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is turned into getX, hasX, setX and similar method lookups on the message and
    // Builder classes, so the names must match those methods exactly and follow field order.
    internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor,
        new java.lang.String[] { "ReferStyle", "DocStyle", "LocalStyle", });
    internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor =
      internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor,
        new java.lang.String[] { "ForFill", "ForStroke", "ForShadow", "ForBlur", "ForReflection", "ForAlpha", "ForGeom", "ForTextBoxProps", "ForParaStyle", "ForPortionProps", });
    // Forces the dependency's descriptor initialisation to have completed before this class is
    // used.
    com.zoho.shapes.StyleReferenceProtos.getDescriptor();
  }
}
