package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PortionPropsProtos {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_ReviewCheck_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_ReviewCheck_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable;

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

private PortionPropsProtos() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code com.zoho.shapes.PortionProps}
   */
  public static final class PortionProps extends
      GeneratedMessage
      implements PortionPropsOrBuilder {

    public static final int BASELINE_FIELD_NUMBER = 9;
    public static final int BOLD_FIELD_NUMBER = 5;
    public static final int CAP_FIELD_NUMBER = 10;
    public static final int CHK_FIELD_NUMBER = 15;
    public static final int CLICK_FIELD_NUMBER = 12;
    public static final int COMMENTIDS_FIELD_NUMBER = 16;
    public static final int EFFECTS_FIELD_NUMBER = 17;
    public static final int FILL_FIELD_NUMBER = 2;
    public static final int FONTWEIGHT_FIELD_NUMBER = 14;
    public static final int FONT_FIELD_NUMBER = 1;
    public static final int HIGHLIGHT_FIELD_NUMBER = 21;
    public static final int HOVER_FIELD_NUMBER = 13;
    public static final int ITALIC_FIELD_NUMBER = 6;
    public static final int POSTSCRIPTNAME_FIELD_NUMBER = 18;
    public static final int SIZE_FIELD_NUMBER = 4;
    public static final int SPACE_FIELD_NUMBER = 11;
    public static final int STRIKE_FIELD_NUMBER = 8;
    public static final int STROKE_FIELD_NUMBER = 3;
    public static final int STYLEREF_FIELD_NUMBER = 20;
    public static final int TEXTLAYERPROPS_FIELD_NUMBER = 19;
    public static final int UNDERLINE_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;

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

    private static final PortionProps defaultInstance = new PortionProps(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private FillProtos.Fill highlight_;
    private int bitField0_;
    private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
    private TextLayerProperties textLayerProps_;
    private Object postScriptName_;
    private EffectsProtos.Effects effects_;
    private LazyStringList commentIds_;
    private ReviewCheck chk_;
    private Fields.PortionField.FontWeight fontweight_;
    private HyperLinkProtos.HyperLink hover_;
    private HyperLinkProtos.HyperLink click_;
    private float space_;
    private Fields.PortionField.FontVariant cap_;
    private float baseline_;
    private LineTypeProtos.LineType strike_;
    private LineTypeProtos.LineType underline_;
    private boolean italic_;
    private boolean bold_;
    private float size_;
    private StrokeProtos.Stroke stroke_;
    private FillProtos.Fill fill_;
    private FontProtos.Font font_;
    private final UnknownFieldSet unknownFields;

    static {
      defaultInstance.initFields();
    }

    private PortionProps(
        GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PortionProps(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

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
  }
}
