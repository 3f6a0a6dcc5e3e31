/*
 * Defines the Fill protocol buffer message and its builder. A Fill holds a required fill type,
 * optional solid, gradient, picture and pattern sub-messages, and optional scalar settings for
 * grouping, preset, blend mode, alpha, hidden flag and fill rule. The static block builds the file
 * descriptor from a serialized form plus six dependency descriptors, then the reflection accessor
 * table that Fill and Fill.Builder share. Data enters through PARSER or the Builder setters and is
 * frozen by buildPartial into an immutable Fill, whose presence bits live in bitField0_. It leaves
 * through writeTo, which emits only fields whose presence bit is set, followed by any unknown
 * fields kept from parsing.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Static holder for the file-level descriptor. The private constructor keeps it from being
 * instantiated, and the Fill message type is nested inside it.
 */
public final class FillProtos {
  /**
   * Descriptor of the Fill message, taken as the first message type of this file's descriptor. It
   * is assigned once in the static block and read by both Fill and Builder through getDescriptor
   * and getDescriptorForType.
   */
  private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_shapes_Fill_descriptor;
  /**
   * Reflection table mapping the eleven property names to accessor methods. It is created in the
   * static block, but its accessors are resolved lazily by ensureFieldAccessorsInitialized the
   * first time Fill or Builder asks for it.
   */
  private static
      com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Fill_fieldAccessorTable;
  /**
   * Set inside the assigner callback rather than from a return value. It therefore stays null
   * until internalBuildGeneratedFileFrom has invoked that callback during static initialization.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor of this file in protobuf wire form. Its field numbers and types must
    // agree with the tag constants used by the parsing constructor, writeTo and getSerializedSize
    // below, so none of them can change alone.
    String[] descriptorData = {
      "\n\nfill.proto\022\017com.zoho.shapes\032\ffields.proto" +
      "\032\021presetprops.proto\032\017solidfill.proto\032\022gra" +
      "dientfill.proto\032\021patternfill.proto\032\021pictu" +
      "refill.proto\"\231\003\n\004Fill\022-\n\004type\030\001 \002(\0162\030.Sho" +
      "w.FillField.FillType:\005SOLID\022)\n\005solid\030\002 \001" +
      "(\0132\032.com.zoho.shapes.SolidFill\022/\n\010gradien" +
      "t\030\003 \001(\0132\035.com.zoho.shapes.GradientFill\022*" +
      "\n\004pict\030\004 \001(\0132\034.com.zoho.shapes.PictureFi" +
      "ll\022\013\n\003grp\030\005 \001(\b\022,\n\006preset\030\006 \001(\0162\034.com.zo" +
      "ho.shapes.PresetProps\022-\n\007pattern\030\007 \001(\0132\034" +
      ".com.zoho.shapes.PatternFill\022)\n\005blend\030\010 " +
      "\001(\0162\032.Show.ShapeField.BlendMode\022\r\n\005alpha" +
      "\030\t \001(\002\022\016\n\006hidden\030\n \001(\b\022&\n\004rule\030\013 \001(\0162\030.S" +
      "how.FillField.FillRuleB\035\n\017com.zoho.shape" +
      "sB\nFillProtos"
    };
    // The callback receives the finished descriptor. Returning null tells the library that this
    // file has no extensions that need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds this file's descriptor and links it against its dependencies. Each dependency's
    // getDescriptor call is evaluated first while building the array, which initializes that class
    // so the message and enum types referenced by Fill can be resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Show.Fields.getDescriptor(), 
          PresetPropsProtos.getDescriptor(), 
          com.zoho.shapes.SolidFillProtos.getDescriptor(), 
          com.zoho.shapes.GradientFillProtos.getDescriptor(), 
          PatternFillProtos.getDescriptor(), 
          PictureFillProtos.getDescriptor(), 
        }, assigner);
    // Index 0 selects the Fill message. The accessor table on the next statement and every
    // getDescriptor method below rely on this being the Fill type.
    internal_static_com_zoho_shapes_Fill_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Property names are listed in the same order as the message's fields. Each is paired with a
    // field by position and with the has, get, set and clear methods carrying that name on Fill
    // and Builder.
    internal_static_com_zoho_shapes_Fill_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_Fill_descriptor,
        new String[] { "Type", "Solid", "Gradient", "Pict", "Grp", "Preset", "Pattern", "Blend", "Alpha", "Hidden", "Rule", });
    // Requests each dependency descriptor again once setup is done, keeping those classes
    // initialized together with this one.
    Show.Fields.getDescriptor();
    PresetPropsProtos.getDescriptor();
    com.zoho.shapes.SolidFillProtos.getDescriptor();
    com.zoho.shapes.GradientFillProtos.getDescriptor();
    PatternFillProtos.getDescriptor();
    PictureFillProtos.getDescriptor();
  }

  /**
   * Private so the class serves only as a static holder.
   */
  private FillProtos() {}

  /**
   * Returns the descriptor assigned by the static block's callback. Fill.getDescriptor and
   * Builder.getDescriptor read the message descriptor derived from it.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Adds nothing to the registry, since this file declares no extensions of its own.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Fill and Fill.Builder, so callers can inspect a fill whether it is
   * frozen or still being built. Each has method reports presence, and each get method returns the
   * field's default when the field is absent rather than null.
   */
  public interface FillOrBuilder
      extends MessageOrBuilder {

    // required .Show.FillField.FillType type = 1 [default = SOLID];
    boolean hasType();
    /**
     * Returns SOLID when type is unset, so only hasType can tell an explicit SOLID from a missing
     * value.
     */
    Show.Fields.FillField.FillType getType();

    // optional .com.zoho.shapes.SolidFill solid = 2;
    boolean hasSolid();
    /**
     * Returns an empty SolidFill instead of null when solid is absent; check hasSolid before
     * treating the result as real data.
     */
    com.zoho.shapes.SolidFillProtos.SolidFill getSolid();
    /**
     * Exposes the same value through the read-only interface; on a builder this may be a live
     * nested builder instead of a built message.
     */
    com.zoho.shapes.SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder();

    // optional .com.zoho.shapes.GradientFill gradient = 3;
    boolean hasGradient();
    /**
     * Returns an empty GradientFill when gradient is absent.
     */
    com.zoho.shapes.GradientFillProtos.GradientFill getGradient();
    com.zoho.shapes.GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder();

    // optional .com.zoho.shapes.PictureFill pict = 4;
    boolean hasPict();
    /**
     * Returns an empty PictureFill when pict is absent.
     */
    com.zoho.shapes.PictureFillProtos.PictureFill getPict();
    com.zoho.shapes.PictureFillProtos.PictureFillOrBuilder getPictOrBuilder();

    // optional bool grp = 5;
    boolean hasGrp();
    /**
     * Returns false both when grp is unset and when it was set to false.
     */
    boolean getGrp();

    // optional .com.zoho.shapes.PresetProps preset = 6;
    boolean hasPreset();
    /**
     * Returns PRESET1 when preset is unset.
     */
    PresetPropsProtos.PresetProps getPreset();

    // optional .com.zoho.shapes.PatternFill pattern = 7;
    boolean hasPattern();
    /**
     * Returns an empty PatternFill when pattern is absent.
     */
    PatternFillProtos.PatternFill getPattern();
    com.zoho.shapes.PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder();

    // optional .Show.ShapeField.BlendMode blend = 8;
    boolean hasBlend();
    /**
     * Returns NORMAL when blend is unset.
     */
    Show.Fields.ShapeField.BlendMode getBlend();

    // optional float alpha = 9;
    boolean hasAlpha();
    /**
     * Returns 0 when alpha is unset, so an explicit zero can only be told apart through hasAlpha.
     */
    float getAlpha();

    // optional bool hidden = 10;
    boolean hasHidden();
    /**
     * Returns false when hidden is unset.
     */
    boolean getHidden();

    // optional .Show.FillField.FillRule rule = 11;
    boolean hasRule();
    /**
     * Returns NO_RULE when rule is unset.
     */
    Show.Fields.FillField.FillRule getRule();
  }
  /**
   * Immutable message value created by the Builder, by the parsing constructor, or as the shared
   * default instance. Because no field changes after construction, the initialized state and the
   * serialized size can each be computed once and cached in the memo fields below.
   */
  public static final class Fill extends
      GeneratedMessage
      implements FillOrBuilder {
    // Use Fill.newBuilder() to construct.
    private Fill(GeneratedMessage.Builder<?> builder) {
      // Field values are not copied here. Builder.buildPartial assigns them right after this
      // constructor returns, and only the builder's unknown fields are taken at this point.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the default instance only. Its fields are filled by initFields in the static block
     * at the end of this class, and it has no presence bits and no unknown fields.
     */
    private Fill(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty Fill. Builder.mergeFrom(Fill) compares against it by identity to skip merging
     * quickly.
     */
    private static final Fill defaultInstance;
    public static Fill getDefaultInstance() {
      return defaultInstance;
    }

    public Fill getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose numbers this message does not define, plus enum values that matched no known
     * constant. Keeping them lets writeTo emit them again, so data from newer senders survives a
     * round trip.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one Fill from the stream. Each tag selects a field, and anything unrecognized goes to
     * the unknown field set. PARSER calls this constructor without checking that type is present;
     * that check happens in the public parse methods.
     */
    private Fill(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to its default first, so any field absent from the input reads as its
      // default while its presence bit stays clear.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Loops until the end of the input, or until parseUnknownField reports an end-group tag,
        // which ends this message when it is nested inside a group.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Unlisted tags are stored in unknownFields. A false return means an end-group tag
              // closed this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1<<3 | 0). If valueOf does not know the
            // number, type_ stays SOLID with no presence bit, but the raw number is kept as
            // unknown field 1 so it is written back out. The required check then fails as if type
            // were missing.
            case 8: {
              int rawValue = input.readEnum();
              Show.Fields.FillField.FillType value = Show.Fields.FillField.FillType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type (2<<3 | 2). If solid already
            // appeared earlier in the input, the new copy is merged into the old one rather than
            // replacing it, so repeated occurrences combine field by field.
            case 18: {
              com.zoho.shapes.SolidFillProtos.SolidFill.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = solid_.toBuilder();
              }
              solid_ = input.readMessage(com.zoho.shapes.SolidFillProtos.SolidFill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(solid_);
                solid_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3, length-delimited (3<<3 | 2). A second gradient is merged into the
            // first, in the same way as solid.
            case 26: {
              com.zoho.shapes.GradientFillProtos.GradientFill.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = gradient_.toBuilder();
              }
              gradient_ = input.readMessage(com.zoho.shapes.GradientFillProtos.GradientFill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gradient_);
                gradient_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4, length-delimited (4<<3 | 2). Repeated pict entries are merged, in
            // the same way as solid.
            case 34: {
              com.zoho.shapes.PictureFillProtos.PictureFill.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = pict_.toBuilder();
              }
              pict_ = input.readMessage(com.zoho.shapes.PictureFillProtos.PictureFill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pict_);
                pict_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 40 is field 5 as a varint (5<<3 | 0). A later occurrence simply overwrites grp_.
            case 40: {
              bitField0_ |= 0x00000010;
              grp_ = input.readBool();
              break;
            }
            // Tag 48 is field 6 as a varint. An unrecognized preset number is kept as unknown
            // field 6 and leaves preset_ at PRESET1 and unset.
            case 48: {
              int rawValue = input.readEnum();
              PresetPropsProtos.PresetProps value = PresetPropsProtos.PresetProps.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                preset_ = value;
              }
              break;
            }
            // Tag 58 is field 7, length-delimited (7<<3 | 2). Repeated pattern entries are merged,
            // in the same way as solid.
            case 58: {
              PatternFillProtos.PatternFill.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = pattern_.toBuilder();
              }
              pattern_ = input.readMessage(PatternFillProtos.PatternFill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pattern_);
                pattern_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            // Tag 64 is field 8 as a varint. An unrecognized blend number is kept as unknown field
            // 8 and leaves blend_ at NORMAL and unset.
            case 64: {
              int rawValue = input.readEnum();
              Show.Fields.ShapeField.BlendMode value = Show.Fields.ShapeField.BlendMode.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                blend_ = value;
              }
              break;
            }
            // Tag 77 is field 9 with the 32-bit fixed wire type (9<<3 | 5 = 77). readFloat
            // consumes exactly four little-endian bytes.
            case 77: {
              bitField0_ |= 0x00000100;
              alpha_ = input.readFloat();
              break;
            }
            // Tag 80 is field 10 as a varint (10<<3 | 0).
            case 80: {
              bitField0_ |= 0x00000200;
              hidden_ = input.readBool();
              break;
            }
            // Tag 88 is field 11 as a varint. An unrecognized rule number is kept as unknown field
            // 11 and leaves rule_ at NO_RULE and unset.
            case 88: {
              int rawValue = input.readEnum();
              Show.Fields.FillField.FillRule value = Show.Fields.FillField.FillRule.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(11, rawValue);
              } else {
                bitField0_ |= 0x00000400;
                rule_ = value;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom recover whatever was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as the protobuf exception type, and they also carry the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message carries the unknown
        // fields collected up to that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Message-level descriptor, available once FillProtos has finished static initialization.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
    }

    /**
     * Ensures the reflective accessors are bound to Fill and Builder on first use. Later calls
     * return the already initialized table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FillProtos.internal_static_com_zoho_shapes_Fill_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Fill.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below, and Builder.mergeFrom, goes through
     * this parser. parsePartialFrom skips the required-field check, while the library's parseFrom
     * variants run it afterward and throw when type is missing.
     */
    public static com.google.protobuf.Parser<Fill> PARSER =
        new AbstractParser<Fill>() {
      public Fill parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Fill(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Fill> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per field in field-number order: 0x1 type, 0x2 solid, 0x4 gradient, 0x8
     * pict, 0x10 grp, 0x20 preset, 0x40 pattern, 0x80 blend, 0x100 alpha, 0x200 hidden, 0x400
     * rule. For example, 0x101 means only type and alpha were set.
     */
    private int bitField0_;
    // required .Show.FillField.FillType type = 1 [default = SOLID];
    public static final int TYPE_FIELD_NUMBER = 1;
    private Show.Fields.FillField.FillType type_;
    /**
     * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
     */
    public boolean hasType() {
      // Presence comes from bit 0x1 alone, not from comparing type_ with its default.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
     */
    public Show.Fields.FillField.FillType getType() {
      return type_;
    }

    // optional .com.zoho.shapes.SolidFill solid = 2;
    public static final int SOLID_FIELD_NUMBER = 2;
    /**
     * Never null on a built Fill: it holds either a parsed or assigned SolidFill or the SolidFill
     * default instance.
     */
    private com.zoho.shapes.SolidFillProtos.SolidFill solid_;
    /**
     * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
     */
    public boolean hasSolid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
     */
    public com.zoho.shapes.SolidFillProtos.SolidFill getSolid() {
      return solid_;
    }
    /**
     * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
     */
    public com.zoho.shapes.SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder() {
      // Returns the same object as getSolid, since a built message has no nested builder.
      return solid_;
    }

    // optional .com.zoho.shapes.GradientFill gradient = 3;
    public static final int GRADIENT_FIELD_NUMBER = 3;
    private com.zoho.shapes.GradientFillProtos.GradientFill gradient_;
    /**
     * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
     */
    public boolean hasGradient() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
     */
    public com.zoho.shapes.GradientFillProtos.GradientFill getGradient() {
      return gradient_;
    }
    /**
     * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
     */
    public com.zoho.shapes.GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder() {
      return gradient_;
    }

    // optional .com.zoho.shapes.PictureFill pict = 4;
    public static final int PICT_FIELD_NUMBER = 4;
    private com.zoho.shapes.PictureFillProtos.PictureFill pict_;
    /**
     * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
     */
    public boolean hasPict() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
     */
    public com.zoho.shapes.PictureFillProtos.PictureFill getPict() {
      return pict_;
    }
    /**
     * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
     */
    public com.zoho.shapes.PictureFillProtos.PictureFillOrBuilder getPictOrBuilder() {
      return pict_;
    }

    // optional bool grp = 5;
    public static final int GRP_FIELD_NUMBER = 5;
    /**
     * Meaningful only together with bit 0x10; on its own, false cannot be told apart from unset.
     */
    private boolean grp_;
    /**
     * <code>optional bool grp = 5;</code>
     */
    public boolean hasGrp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool grp = 5;</code>
     */
    public boolean getGrp() {
      return grp_;
    }

    // optional .com.zoho.shapes.PresetProps preset = 6;
    public static final int PRESET_FIELD_NUMBER = 6;
    /**
     * An enum constant, never null. Unknown wire numbers never reach this field.
     */
    private PresetPropsProtos.PresetProps preset_;
    /**
     * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
     */
    public boolean hasPreset() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
     */
    public PresetPropsProtos.PresetProps getPreset() {
      return preset_;
    }

    // optional .com.zoho.shapes.PatternFill pattern = 7;
    public static final int PATTERN_FIELD_NUMBER = 7;
    private PatternFillProtos.PatternFill pattern_;
    /**
     * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
     */
    public boolean hasPattern() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
     */
    public PatternFillProtos.PatternFill getPattern() {
      return pattern_;
    }
    /**
     * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
     */
    public PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder() {
      return pattern_;
    }

    // optional .Show.ShapeField.BlendMode blend = 8;
    public static final int BLEND_FIELD_NUMBER = 8;
    /**
     * An enum constant, never null; it holds NORMAL when the field is unset.
     */
    private Show.Fields.ShapeField.BlendMode blend_;
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
     */
    public boolean hasBlend() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
     */
    public Show.Fields.ShapeField.BlendMode getBlend() {
      return blend_;
    }

    // optional float alpha = 9;
    public static final int ALPHA_FIELD_NUMBER = 9;
    /**
     * Stored exactly as received or set. Nothing limits its range, so values such as negatives or
     * NaN pass through parsing and writing unchanged.
     */
    private float alpha_;
    /**
     * <code>optional float alpha = 9;</code>
     */
    public boolean hasAlpha() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional float alpha = 9;</code>
     */
    public float getAlpha() {
      return alpha_;
    }

    // optional bool hidden = 10;
    public static final int HIDDEN_FIELD_NUMBER = 10;
    private boolean hidden_;
    /**
     * <code>optional bool hidden = 10;</code>
     */
    public boolean hasHidden() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool hidden = 10;</code>
     */
    public boolean getHidden() {
      return hidden_;
    }

    // optional .Show.FillField.FillRule rule = 11;
    public static final int RULE_FIELD_NUMBER = 11;
    /**
     * An enum constant, never null; it holds NO_RULE when the field is unset.
     */
    private Show.Fields.FillField.FillRule rule_;
    /**
     * <code>optional .Show.FillField.FillRule rule = 11;</code>
     */
    public boolean hasRule() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .Show.FillField.FillRule rule = 11;</code>
     */
    public Show.Fields.FillField.FillRule getRule() {
      return rule_;
    }

    /**
     * Gives each field the same default the Builder starts with and restores in clear(). Presence
     * bits are not touched, so these values are what the getters return for absent fields.
     */
    private void initFields() {
      type_ = Show.Fields.FillField.FillType.SOLID;
      solid_ = com.zoho.shapes.SolidFillProtos.SolidFill.getDefaultInstance();
      gradient_ = com.zoho.shapes.GradientFillProtos.GradientFill.getDefaultInstance();
      pict_ = com.zoho.shapes.PictureFillProtos.PictureFill.getDefaultInstance();
      grp_ = false;
      preset_ = PresetPropsProtos.PresetProps.PRESET1;
      pattern_ = PatternFillProtos.PatternFill.getDefaultInstance();
      blend_ = Show.Fields.ShapeField.BlendMode.NORMAL;
      alpha_ = 0F;
      hidden_ = false;
      rule_ = Show.Fields.FillField.FillRule.NO_RULE;
    }
    /**
     * Cache of the isInitialized result: -1 means not computed yet, 0 means false, 1 means true.
     * Caching is sound because a built Fill never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // type is the only required field, so a Fill lacking it fails here no matter what else it
      // holds.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Nested messages are checked only when present, so an absent solid passes even if SolidFill
      // has required fields of its own. A present one must be fully initialized.
      if (hasSolid()) {
        if (!getSolid().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGradient()) {
        if (!getGradient().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPict()) {
        if (!getPict().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPattern()) {
        if (!getPattern().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // grp, preset, blend, alpha, hidden and rule are scalars or enums, so they need no check.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in field-number order, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computed first so every nested message has its size cached, because writeMessage writes
      // that size as a length prefix ahead of the nested bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the enum's wire number. The constant's name or ordinal is never written.
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, solid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, gradient_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, pict_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, grp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, preset_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, pattern_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, blend_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeFloat(9, alpha_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, hidden_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeEnum(11, rule_.getNumber());
      }
      // Unknown fields come last, so a reader sees known fields first; re-parsing collects the
      // unknown ones back into their own set.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. Any real size is zero or more, so the sentinel
     * cannot collide with one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Adds the size of each present field. For example, a Fill with only type and alpha set
      // costs 2 bytes for type when its enum number is below 128 (one tag byte and one varint
      // byte) plus 5 for alpha (one tag byte and four float bytes), 7 bytes in total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, solid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, gradient_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, pict_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(5, grp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeEnumSize(6, preset_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeMessageSize(7, pattern_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeEnumSize(8, blend_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // Always 5 bytes for field 9: one tag byte plus four fixed bytes, whatever the float's
        // value.
        size += CodedOutputStream
          .computeFloatSize(9, alpha_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBoolSize(10, hidden_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeEnumSize(11, rule_.getNumber());
      }
      // Unknown fields add their own encoded size, which matches what writeTo emits for them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization uses the superclass's replacement object below, so this version number is
     * the only class-specific state.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete Fill from a ByteString. It throws InvalidProtocolBufferException for
     * malformed bytes or a missing type.
     */
    public static Fill parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as above, but extensions found in the input are resolved against the given registry.
     */
    public static Fill parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a byte array that must contain exactly one Fill and nothing after it.
     */
    public static Fill parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Fill parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end and treats every byte as part of a single Fill.
     */
    public static Fill parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Fill parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end before the prefix.
     */
    public static Fill parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Fill parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing coded stream until its end or an end-group tag. Other messages
     * sharing that stream are unaffected.
     */
    public static Fill parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Fill parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts a builder whose fields all hold their defaults, with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in the prototype, because mergeFrom skips absent ones.
     */
    public static Builder newBuilder(Fill prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder seeded from this message. Changes to it never affect this immutable
     * Fill.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this Fill is nested inside another message's builder. The parent
     * link lets changes here mark the parent as changed.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for Fill. Each message-typed field lives either in a plain field such as
     * solid_ or, once a nested builder is requested, inside a SingleFieldBuilder that then owns
     * the value. Accessors check which form is active before reading or writing.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FillProtos.FillOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FillProtos.internal_static_com_zoho_shapes_Fill_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Fill.class, Builder.class);
      }

      // Construct using FillProtos.Fill.newBuilder()
      private Builder() {
        // Parentless builder, used by newBuilder and clone.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        // Builder that reports changes to the given parent through onChanged.
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, nested field builders are created
       * eagerly, so every access goes through SingleFieldBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSolidFieldBuilder();
          getGradientFieldBuilder();
          getPictFieldBuilder();
          getPatternFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to the default used by Fill.initFields and drops its presence bit.
       * Existing nested builders are cleared in place rather than discarded, so builders handed
       * out earlier by getSolidBuilder and its siblings stay attached to this one.
       */
      public Builder clear() {
        super.clear();
        type_ = Show.Fields.FillField.FillType.SOLID;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (solidBuilder_ == null) {
          solid_ = com.zoho.shapes.SolidFillProtos.SolidFill.getDefaultInstance();
        } else {
          solidBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (gradientBuilder_ == null) {
          gradient_ = com.zoho.shapes.GradientFillProtos.GradientFill.getDefaultInstance();
        } else {
          gradientBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (pictBuilder_ == null) {
          pict_ = com.zoho.shapes.PictureFillProtos.PictureFill.getDefaultInstance();
        } else {
          pictBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        grp_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        preset_ = PresetPropsProtos.PresetProps.PRESET1;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (patternBuilder_ == null) {
          pattern_ = PatternFillProtos.PatternFill.getDefaultInstance();
        } else {
          patternBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        blend_ = Show.Fields.ShapeField.BlendMode.NORMAL;
        bitField0_ = (bitField0_ & ~0x00000080);
        alpha_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000100);
        hidden_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        rule_ = Show.Fields.FillField.FillRule.NO_RULE;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      /**
       * Copies through a partial build, so a clone can be made even while the required type is
       * still missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return FillProtos.internal_static_com_zoho_shapes_Fill_descriptor;
      }

      public Fill getDefaultInstanceForType() {
        return Fill.getDefaultInstance();
      }

      /**
       * Fails when type was never set. For example, newBuilder().setAlpha(0.5f).build() throws,
       * while buildPartial() on the same builder returns a Fill whose hasType is false.
       */
      public Fill build() {
        Fill result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value into the result whether set or not, while the result's presence bits
       * are rebuilt from this builder's bits. Each active nested builder contributes its built
       * message, so unset fields carry their defaults.
       */
      public Fill buildPartial() {
        Fill result = new Fill(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (solidBuilder_ == null) {
          result.solid_ = solid_;
        } else {
          result.solid_ = solidBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (gradientBuilder_ == null) {
          result.gradient_ = gradient_;
        } else {
          result.gradient_ = gradientBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (pictBuilder_ == null) {
          result.pict_ = pict_;
        } else {
          result.pict_ = pictBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.grp_ = grp_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.preset_ = preset_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (patternBuilder_ == null) {
          result.pattern_ = pattern_;
        } else {
          result.pattern_ = patternBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.blend_ = blend_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.alpha_ = alpha_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.hidden_ = hidden_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.rule_ = rule_;
        // The presence bits are assigned last, after all values have been copied into the result.
        result.bitField0_ = to_bitField0_;
        // Marks this builder as having produced a message, so that the next change reports to the
        // parent again.
        onBuilt();
        return result;
      }

      /**
       * A Fill goes to the typed merge below. Any other message type falls back to the library's
       * reflective merge, which matches fields by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Fill) {
          return mergeFrom((Fill)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Takes only the fields present in other. Scalar and enum fields overwrite, while solid,
       * gradient, pict and pattern merge into any value already held. Unknown fields are appended,
       * and the default instance returns at once since it has nothing set.
       */
      public Builder mergeFrom(Fill other) {
        if (other == Fill.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasSolid()) {
          mergeSolid(other.getSolid());
        }
        if (other.hasGradient()) {
          mergeGradient(other.getGradient());
        }
        if (other.hasPict()) {
          mergePict(other.getPict());
        }
        if (other.hasGrp()) {
          setGrp(other.getGrp());
        }
        if (other.hasPreset()) {
          setPreset(other.getPreset());
        }
        if (other.hasPattern()) {
          mergePattern(other.getPattern());
        }
        if (other.hasBlend()) {
          setBlend(other.getBlend());
        }
        if (other.hasAlpha()) {
          setAlpha(other.getAlpha());
        }
        if (other.hasHidden()) {
          setHidden(other.getHidden());
        }
        if (other.hasRule()) {
          setRule(other.getRule());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rules as Fill.isInitialized, but recomputed on every call because a builder's fields
       * keep changing.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (hasSolid()) {
          if (!getSolid().isInitialized()) {
            
            return false;
          }
        }
        if (hasGradient()) {
          if (!getGradient().isInitialized()) {
            
            return false;
          }
        }
        if (hasPict()) {
          if (!getPict().isInitialized()) {
            
            return false;
          }
        }
        if (hasPattern()) {
          if (!getPattern().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole Fill first and merges it afterwards. On a parse error the partly read
       * message is still merged in the finally block before the exception propagates, so the
       * builder keeps everything read up to the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Fill parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Fill) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence bits, using the same layout as Fill.bitField0_. buildPartial
       * translates them bit by bit.
       */
      private int bitField0_;

      // required .Show.FillField.FillType type = 1 [default = SOLID];
      private Show.Fields.FillField.FillType type_ = Show.Fields.FillField.FillType.SOLID;
      /**
       * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
       */
      public Show.Fields.FillField.FillType getType() {
        return type_;
      }
      /**
       * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
       */
      public Builder setType(Show.Fields.FillField.FillType value) {
        // Rejects null so that type_ always holds a constant whose wire number writeTo can take.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .Show.FillField.FillType type = 1 [default = SOLID];</code>
       */
      public Builder clearType() {
        // Clears presence and restores SOLID, so hasType turns false and build fails until type is
        // set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = Show.Fields.FillField.FillType.SOLID;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.SolidFill solid = 2;
      private com.zoho.shapes.SolidFillProtos.SolidFill solid_ = com.zoho.shapes.SolidFillProtos.SolidFill.getDefaultInstance();
      /**
       * Created lazily by getSolidFieldBuilder. Once it exists, it holds the solid value and
       * solid_ stays null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.SolidFillProtos.SolidFill, com.zoho.shapes.SolidFillProtos.SolidFill.Builder, com.zoho.shapes.SolidFillProtos.SolidFillOrBuilder> solidBuilder_;
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      public boolean hasSolid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      public com.zoho.shapes.SolidFillProtos.SolidFill getSolid() {
        // Reads through the nested builder when one exists, because solid_ is null in that state.
        if (solidBuilder_ == null) {
          return solid_;
        } else {
          return solidBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      public Builder setSolid(com.zoho.shapes.SolidFillProtos.SolidFill value) {
        // Without a nested builder, null is rejected here; with one, the value is handed to
        // SingleFieldBuilder.setMessage instead. Either way, bit 0x2 is set.
        if (solidBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          solid_ = value;
          onChanged();
        } else {
          solidBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      public Builder setSolid(
          com.zoho.shapes.SolidFillProtos.SolidFill.Builder builderForValue) {
        // Builds the given builder immediately, so later edits to builderForValue do not reach
        // this field. Its build call throws if that SolidFill is missing required fields.
        if (solidBuilder_ == null) {
          solid_ = builderForValue.build();
          onChanged();
        } else {
          solidBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      public Builder mergeSolid(com.zoho.shapes.SolidFillProtos.SolidFill value) {
        // With solid absent or still the default instance, the value is stored as given. Otherwise
        // both are combined through a fresh SolidFill builder, where fields set in value overwrite
        // and nested fields merge. The result comes from buildPartial, so it is not checked for
        // required fields.
        if (solidBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              solid_ != com.zoho.shapes.SolidFillProtos.SolidFill.getDefaultInstance()) {
            solid_ =
              com.zoho.shapes.SolidFillProtos.SolidFill.newBuilder(solid_).mergeFrom(value).buildPartial();
          } else {
            solid_ = value;
          }
          onChanged();
        } else {
          solidBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      public Builder clearSolid() {
        // Clears the field, keeping any nested builder and emptying it.
        if (solidBuilder_ == null) {
          solid_ = com.zoho.shapes.SolidFillProtos.SolidFill.getDefaultInstance();
          onChanged();
        } else {
          solidBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      public com.zoho.shapes.SolidFillProtos.SolidFill.Builder getSolidBuilder() {
        // Marks solid present as soon as the builder is requested, so it is written even if the
        // caller never changes it, in which case it goes out as an empty SolidFill.
        bitField0_ |= 0x00000002;
        onChanged();
        return getSolidFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      public com.zoho.shapes.SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder() {
        // Prefers the live nested builder, so callers see unbuilt edits without forcing a build.
        if (solidBuilder_ != null) {
          return solidBuilder_.getMessageOrBuilder();
        } else {
          return solid_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.SolidFill solid = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.SolidFillProtos.SolidFill, com.zoho.shapes.SolidFillProtos.SolidFill.Builder, com.zoho.shapes.SolidFillProtos.SolidFillOrBuilder> 
          getSolidFieldBuilder() {
        // solid_ is set to null because from this point the SingleFieldBuilder owns the value.
        // isClean tells the nested builder whether this builder already has changes pending.
        if (solidBuilder_ == null) {
          solidBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.SolidFillProtos.SolidFill, com.zoho.shapes.SolidFillProtos.SolidFill.Builder, com.zoho.shapes.SolidFillProtos.SolidFillOrBuilder>(
                  getSolid(),
                  getParentForChildren(),
                  isClean());
          solid_ = null;
        }
        return solidBuilder_;
      }

      // optional .com.zoho.shapes.GradientFill gradient = 3;
      private com.zoho.shapes.GradientFillProtos.GradientFill gradient_ = com.zoho.shapes.GradientFillProtos.GradientFill.getDefaultInstance();
      /**
       * Lazily created owner of the gradient value. While it exists, gradient_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.GradientFillProtos.GradientFill, com.zoho.shapes.GradientFillProtos.GradientFill.Builder, com.zoho.shapes.GradientFillProtos.GradientFillOrBuilder> gradientBuilder_;
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      public boolean hasGradient() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      public com.zoho.shapes.GradientFillProtos.GradientFill getGradient() {
        // Reads through the nested builder when one exists, because gradient_ is null in that
        // state.
        if (gradientBuilder_ == null) {
          return gradient_;
        } else {
          return gradientBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      public Builder setGradient(com.zoho.shapes.GradientFillProtos.GradientFill value) {
        // Same null and presence handling as setSolid, applied to bit 0x4.
        if (gradientBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          gradient_ = value;
          onChanged();
        } else {
          gradientBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      public Builder setGradient(
          com.zoho.shapes.GradientFillProtos.GradientFill.Builder builderForValue) {
        // Snapshots the given builder now; later edits to builderForValue do not affect this
        // field.
        if (gradientBuilder_ == null) {
          gradient_ = builderForValue.build();
          onChanged();
        } else {
          gradientBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      public Builder mergeGradient(com.zoho.shapes.GradientFillProtos.GradientFill value) {
        // Same merge rule as mergeSolid: the value is stored as given when the field is absent or
        // still default, and merged field by field otherwise.
        if (gradientBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              gradient_ != com.zoho.shapes.GradientFillProtos.GradientFill.getDefaultInstance()) {
            gradient_ =
              com.zoho.shapes.GradientFillProtos.GradientFill.newBuilder(gradient_).mergeFrom(value).buildPartial();
          } else {
            gradient_ = value;
          }
          onChanged();
        } else {
          gradientBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      public Builder clearGradient() {
        // Clears the field, emptying any nested builder in place rather than dropping it.
        if (gradientBuilder_ == null) {
          gradient_ = com.zoho.shapes.GradientFillProtos.GradientFill.getDefaultInstance();
          onChanged();
        } else {
          gradientBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      public com.zoho.shapes.GradientFillProtos.GradientFill.Builder getGradientBuilder() {
        // Requesting the builder marks gradient present, even if it is left unchanged.
        bitField0_ |= 0x00000004;
        onChanged();
        return getGradientFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      public com.zoho.shapes.GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder() {
        if (gradientBuilder_ != null) {
          return gradientBuilder_.getMessageOrBuilder();
        } else {
          return gradient_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.GradientFill gradient = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.GradientFillProtos.GradientFill, com.zoho.shapes.GradientFillProtos.GradientFill.Builder, com.zoho.shapes.GradientFillProtos.GradientFillOrBuilder> 
          getGradientFieldBuilder() {
        // Hands ownership of the current gradient value to a new SingleFieldBuilder and nulls the
        // plain field.
        if (gradientBuilder_ == null) {
          gradientBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.GradientFillProtos.GradientFill, com.zoho.shapes.GradientFillProtos.GradientFill.Builder, com.zoho.shapes.GradientFillProtos.GradientFillOrBuilder>(
                  getGradient(),
                  getParentForChildren(),
                  isClean());
          gradient_ = null;
        }
        return gradientBuilder_;
      }

      // optional .com.zoho.shapes.PictureFill pict = 4;
      private com.zoho.shapes.PictureFillProtos.PictureFill pict_ = com.zoho.shapes.PictureFillProtos.PictureFill.getDefaultInstance();
      /**
       * Lazily created owner of the pict value. While it exists, pict_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PictureFillProtos.PictureFill, com.zoho.shapes.PictureFillProtos.PictureFill.Builder, com.zoho.shapes.PictureFillProtos.PictureFillOrBuilder> pictBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      public boolean hasPict() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      public com.zoho.shapes.PictureFillProtos.PictureFill getPict() {
        if (pictBuilder_ == null) {
          return pict_;
        } else {
          return pictBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      public Builder setPict(com.zoho.shapes.PictureFillProtos.PictureFill value) {
        // Same null and presence handling as setSolid, applied to bit 0x8.
        if (pictBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pict_ = value;
          onChanged();
        } else {
          pictBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      public Builder setPict(
          com.zoho.shapes.PictureFillProtos.PictureFill.Builder builderForValue) {
        if (pictBuilder_ == null) {
          pict_ = builderForValue.build();
          onChanged();
        } else {
          pictBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      public Builder mergePict(com.zoho.shapes.PictureFillProtos.PictureFill value) {
        // Same merge rule as mergeSolid, applied to pict.
        if (pictBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              pict_ != com.zoho.shapes.PictureFillProtos.PictureFill.getDefaultInstance()) {
            pict_ =
              com.zoho.shapes.PictureFillProtos.PictureFill.newBuilder(pict_).mergeFrom(value).buildPartial();
          } else {
            pict_ = value;
          }
          onChanged();
        } else {
          pictBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      public Builder clearPict() {
        if (pictBuilder_ == null) {
          pict_ = com.zoho.shapes.PictureFillProtos.PictureFill.getDefaultInstance();
          onChanged();
        } else {
          pictBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      public com.zoho.shapes.PictureFillProtos.PictureFill.Builder getPictBuilder() {
        // Requesting the builder marks pict present, even if it is left unchanged.
        bitField0_ |= 0x00000008;
        onChanged();
        return getPictFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      public com.zoho.shapes.PictureFillProtos.PictureFillOrBuilder getPictOrBuilder() {
        if (pictBuilder_ != null) {
          return pictBuilder_.getMessageOrBuilder();
        } else {
          return pict_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureFill pict = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PictureFillProtos.PictureFill, com.zoho.shapes.PictureFillProtos.PictureFill.Builder, com.zoho.shapes.PictureFillProtos.PictureFillOrBuilder> 
          getPictFieldBuilder() {
        // Hands ownership of the current pict value to a new SingleFieldBuilder and nulls the
        // plain field.
        if (pictBuilder_ == null) {
          pictBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PictureFillProtos.PictureFill, com.zoho.shapes.PictureFillProtos.PictureFill.Builder, com.zoho.shapes.PictureFillProtos.PictureFillOrBuilder>(
                  getPict(),
                  getParentForChildren(),
                  isClean());
          pict_ = null;
        }
        return pictBuilder_;
      }

      // optional bool grp = 5;
      private boolean grp_ ;
      /**
       * <code>optional bool grp = 5;</code>
       */
      public boolean hasGrp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool grp = 5;</code>
       */
      public boolean getGrp() {
        return grp_;
      }
      /**
       * <code>optional bool grp = 5;</code>
       */
      public Builder setGrp(boolean value) {
        // Setting false still marks grp present, so it is written to the output even though it
        // equals the default.
        bitField0_ |= 0x00000010;
        grp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool grp = 5;</code>
       */
      public Builder clearGrp() {
        // Clears presence and restores false, so grp is no longer written.
        bitField0_ = (bitField0_ & ~0x00000010);
        grp_ = false;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.PresetProps preset = 6;
      private PresetPropsProtos.PresetProps preset_ = PresetPropsProtos.PresetProps.PRESET1;
      /**
       * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
       */
      public boolean hasPreset() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
       */
      public PresetPropsProtos.PresetProps getPreset() {
        return preset_;
      }
      /**
       * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
       */
      public Builder setPreset(PresetPropsProtos.PresetProps value) {
        // Rejects null; any known constant is accepted and marks preset present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        preset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PresetProps preset = 6;</code>
       */
      public Builder clearPreset() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Clears presence and restores PRESET1.
        preset_ = PresetPropsProtos.PresetProps.PRESET1;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.PatternFill pattern = 7;
      private PatternFillProtos.PatternFill pattern_ = PatternFillProtos.PatternFill.getDefaultInstance();
      /**
       * Lazily created owner of the pattern value. While it exists, pattern_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          PatternFillProtos.PatternFill, PatternFillProtos.PatternFill.Builder, PatternFillProtos.PatternFillOrBuilder> patternBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      public boolean hasPattern() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      public PatternFillProtos.PatternFill getPattern() {
        if (patternBuilder_ == null) {
          return pattern_;
        } else {
          return patternBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      public Builder setPattern(PatternFillProtos.PatternFill value) {
        // Same null and presence handling as setSolid, applied to bit 0x40.
        if (patternBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pattern_ = value;
          onChanged();
        } else {
          patternBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      public Builder setPattern(
          PatternFillProtos.PatternFill.Builder builderForValue) {
        if (patternBuilder_ == null) {
          pattern_ = builderForValue.build();
          onChanged();
        } else {
          patternBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      public Builder mergePattern(PatternFillProtos.PatternFill value) {
        // Same merge rule as mergeSolid, applied to pattern.
        if (patternBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              pattern_ != PatternFillProtos.PatternFill.getDefaultInstance()) {
            pattern_ =
              PatternFillProtos.PatternFill.newBuilder(pattern_).mergeFrom(value).buildPartial();
          } else {
            pattern_ = value;
          }
          onChanged();
        } else {
          patternBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      public Builder clearPattern() {
        if (patternBuilder_ == null) {
          pattern_ = PatternFillProtos.PatternFill.getDefaultInstance();
          onChanged();
        } else {
          patternBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      public PatternFillProtos.PatternFill.Builder getPatternBuilder() {
        // Requesting the builder marks pattern present, even if it is left unchanged.
        bitField0_ |= 0x00000040;
        onChanged();
        return getPatternFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      public PatternFillProtos.PatternFillOrBuilder getPatternOrBuilder() {
        if (patternBuilder_ != null) {
          return patternBuilder_.getMessageOrBuilder();
        } else {
          return pattern_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PatternFill pattern = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PatternFillProtos.PatternFill, PatternFillProtos.PatternFill.Builder, PatternFillProtos.PatternFillOrBuilder> 
          getPatternFieldBuilder() {
        // Hands ownership of the current pattern value to a new SingleFieldBuilder and nulls the
        // plain field.
        if (patternBuilder_ == null) {
          patternBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PatternFillProtos.PatternFill, PatternFillProtos.PatternFill.Builder, PatternFillProtos.PatternFillOrBuilder>(
                  getPattern(),
                  getParentForChildren(),
                  isClean());
          pattern_ = null;
        }
        return patternBuilder_;
      }

      // optional .Show.ShapeField.BlendMode blend = 8;
      private Show.Fields.ShapeField.BlendMode blend_ = Show.Fields.ShapeField.BlendMode.NORMAL;
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       */
      public boolean hasBlend() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       */
      public Show.Fields.ShapeField.BlendMode getBlend() {
        return blend_;
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       */
      public Builder setBlend(Show.Fields.ShapeField.BlendMode value) {
        // Rejects null; any known constant is accepted and marks blend present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        blend_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       */
      public Builder clearBlend() {
        bitField0_ = (bitField0_ & ~0x00000080);
        blend_ = Show.Fields.ShapeField.BlendMode.NORMAL;
        onChanged();
        return this;
      }

      // optional float alpha = 9;
      private float alpha_ ;
      /**
       * <code>optional float alpha = 9;</code>
       */
      public boolean hasAlpha() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional float alpha = 9;</code>
       */
      public float getAlpha() {
        return alpha_;
      }
      /**
       * <code>optional float alpha = 9;</code>
       */
      public Builder setAlpha(float value) {
        // Accepts any float, including 0 and NaN, and marks alpha present, so setAlpha(0f) is
        // written as 5 bytes while an unset alpha is written as none.
        bitField0_ |= 0x00000100;
        alpha_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float alpha = 9;</code>
       */
      public Builder clearAlpha() {
        // Clears presence and restores 0, so hasAlpha turns false.
        bitField0_ = (bitField0_ & ~0x00000100);
        alpha_ = 0F;
        onChanged();
        return this;
      }

      // optional bool hidden = 10;
      private boolean hidden_ ;
      /**
       * <code>optional bool hidden = 10;</code>
       */
      public boolean hasHidden() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool hidden = 10;</code>
       */
      public boolean getHidden() {
        return hidden_;
      }
      /**
       * <code>optional bool hidden = 10;</code>
       */
      public Builder setHidden(boolean value) {
        // Setting false still marks hidden present, so it is written to the output.
        bitField0_ |= 0x00000200;
        hidden_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool hidden = 10;</code>
       */
      public Builder clearHidden() {
        bitField0_ = (bitField0_ & ~0x00000200);
        hidden_ = false;
        onChanged();
        return this;
      }

      // optional .Show.FillField.FillRule rule = 11;
      private Show.Fields.FillField.FillRule rule_ = Show.Fields.FillField.FillRule.NO_RULE;
      /**
       * <code>optional .Show.FillField.FillRule rule = 11;</code>
       */
      public boolean hasRule() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .Show.FillField.FillRule rule = 11;</code>
       */
      public Show.Fields.FillField.FillRule getRule() {
        return rule_;
      }
      /**
       * <code>optional .Show.FillField.FillRule rule = 11;</code>
       */
      public Builder setRule(Show.Fields.FillField.FillRule value) {
        // Rejects null; any known constant is accepted and marks rule present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        rule_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.FillField.FillRule rule = 11;</code>
       */
      public Builder clearRule() {
        // Clears presence and restores NO_RULE.
        bitField0_ = (bitField0_ & ~0x00000400);
        rule_ = Show.Fields.FillField.FillRule.NO_RULE;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance has no presence bits, so each has method returns false and each
      // getter returns the initFields default. initFields must run here because this constructor
      // leaves the fields unset.
      defaultInstance = new Fill(true);
      defaultInstance.initFields();
    }
  }
}
