/*
 * Encodes and decodes a chart record in the protocol-buffers binary format. A Chart must hold one
 * ChartObj and may also hold a color map, text body, properties, style, style number, picture and
 * layout; a ChartObj in turn holds a title, a Legend, a plot area, a blank-cell mode and a
 * visibility flag. Each message class is immutable: its private parsing constructor walks the wire
 * tags, and its Builder collects values, tracks presence in an int bitField0_ (one bit per field
 * in field-number order) and produces the message through build or buildPartial. Serialization
 * writes only fields whose bit is set, then any unknown fields kept from parsing. The static block
 * at the end turns the embedded serialized schema into descriptors and accessor tables, which
 * every reflective call depends on, while each message class creates its shared default instance
 * in its own static block.
 */
package com.zoho.chart;

/**
 * Holder class only: the private constructor prevents instances, and every member is static or a
 * nested type.
 */
public final class ChartProtos {
  private ChartProtos() {}
  /**
   * Empty because no extensions are declared for these messages, so calling it with any registry
   * adds nothing; it exists so callers can treat every schema holder the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-side contract shared by Chart and Chart.Builder, so code that only inspects a chart can
   * accept either one. Each has method reports whether the field was explicitly set, while each
   * get method returns a value even when it was not.
   */
  public interface ChartOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required .com.zoho.chart.Chart.ChartObj obj = 1;
    boolean hasObj();
    /**
     * Returns the default ChartObj rather than null when obj has not been set. Check hasObj to
     * tell the two apart, since obj is the one required field of Chart and isInitialized fails
     * without it.
     */
    com.zoho.chart.ChartProtos.Chart.ChartObj getObj();
    /**
     * The OrBuilder form lets a Builder return its live nested builder view instead of building
     * the nested message just to read it.
     */
    com.zoho.chart.ChartProtos.Chart.ChartObjOrBuilder getObjOrBuilder();
    
    // optional .com.zoho.shapes.ColorMap colorMap = 2;
    boolean hasColorMap();
    com.zoho.shapes.ColorMapProtos.ColorMap getColorMap();
    com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder();
    
    // optional .com.zoho.shapes.TextBody textBody = 3;
    boolean hasTextBody();
    com.zoho.shapes.TextBodyProtos.TextBody getTextBody();
    com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();
    
    // optional .com.zoho.shapes.Properties props = 4;
    boolean hasProps();
    com.zoho.shapes.PropertiesProtos.Properties getProps();
    com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();
    
    // optional .com.zoho.chart.ChartStyle style = 5;
    boolean hasStyle();
    com.zoho.chart.ChartStyleProtos.ChartStyle getStyle();
    com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder getStyleOrBuilder();
    
    // optional int32 styleNumber = 6;
    boolean hasStyleNumber();
    /**
     * Returns 0 when the field is absent, so a 0 read here is ambiguous without hasStyleNumber.
     */
    int getStyleNumber();
    
    // optional .com.zoho.shapes.PictureValue picture = 7;
    boolean hasPicture();
    com.zoho.shapes.PictureValueProtos.PictureValue getPicture();
    com.zoho.shapes.PictureValueProtos.PictureValueOrBuilder getPictureOrBuilder();
    
    // optional .com.zoho.chart.ChartLayout layout = 8;
    boolean hasLayout();
    com.zoho.chart.ChartLayoutProtos.ChartLayout getLayout();
    com.zoho.chart.ChartLayoutProtos.ChartLayoutOrBuilder getLayoutOrBuilder();
  }
  /**
   * Immutable top-level message. Instances come only from Builder.buildPartial, from the parsing
   * constructor through PARSER, or from the static default instance; no public constructor exists.
   */
  public static final class Chart extends
      com.google.protobuf.GeneratedMessage
      implements ChartOrBuilder {
    // Use Chart.newBuilder() to construct.
    private Chart(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields gathered by the builder, for example by merging a parsed message, are
      // carried into the built message so that writeTo emits them again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. The boolean is ignored, and the fields stay unset
     * until the static block at the bottom of Chart calls initFields.
     */
    private Chart(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Single shared empty Chart. Builder.mergeFrom compares against it by identity to skip
     * merging, and the nested default instances play the same role inside the mergeX methods.
     */
    private static final Chart defaultInstance;
    public static Chart getDefaultInstance() {
      return defaultInstance;
    }
    
    public Chart getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds every field whose tag this class does not handle during parsing. writeTo writes them
     * back after the known fields, and getSerializedSize counts them, so data from a newer schema
     * survives a read and write cycle.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It reads tags until the input ends or an end-group tag
     * appears, and fills fields in whatever order they arrive, so field order on the wire does not
     * matter. A field seen twice is merged or overwritten, as each case below shows.
     */
    private Chart(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs before the loop so that every field the input never mentions reads as its default
      // instance or zero instead of null.
      initFields();
      // Local builder that shadows the final field of the same name. The finally block converts it
      // into that final field, which is the only place the field is assigned on this path.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A protocol-buffers tag packs the field number and wire type as (number << 3) | type.
          // readTag gives 0 once the input is exhausted, which the first case treats as the end of
          // the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Placed before the numbered cases in the source, but a Java switch selects by value
            // and every case ends in break, so unmatched tags land here regardless of position.
            default: {
              // Skips the unrecognised field and stores it in the local unknown-field builder. A
              // false result means the tag closed an enclosing group, so parsing of this message
              // stops there.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, a length-delimited nested message: (1 << 3) | 2
            // = 10.
            case 10: {
              com.zoho.chart.ChartProtos.Chart.ChartObj.Builder subBuilder = null;
              // When obj was already read earlier in the same input, its value is turned into a
              // builder so the new occurrence is merged into it instead of replacing it. For
              // example, a first obj carrying a title and a second carrying a legend end up as one
              // obj with both.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = obj_.toBuilder();
              }
              // Reads the length prefix, then parses exactly that many bytes with ChartObj's own
              // parser, passing the registry down.
              obj_ = input.readMessage(com.zoho.chart.ChartProtos.Chart.ChartObj.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(obj_);
                // Uses buildPartial rather than build, because required-field checking is left to
                // whoever calls the parser after the whole message has been read.
                obj_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after the nested read returns. If readMessage throws,
              // control moves to the catch blocks and the bit keeps its earlier state.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 = (2 << 3) | 2, the length-delimited colorMap field. The same merge-on-repeat
            // rule as for obj applies, keyed on bit 0x02.
            case 18: {
              com.zoho.shapes.ColorMapProtos.ColorMap.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = colorMap_.toBuilder();
              }
              colorMap_ = input.readMessage(com.zoho.shapes.ColorMapProtos.ColorMap.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(colorMap_);
                colorMap_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 = (3 << 3) | 2 for textBody, with presence bit 0x04 and the same
            // merge-on-repeat handling.
            case 26: {
              com.zoho.shapes.TextBodyProtos.TextBody.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = textBody_.toBuilder();
              }
              textBody_ = input.readMessage(com.zoho.shapes.TextBodyProtos.TextBody.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(textBody_);
                textBody_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 = (4 << 3) | 2 for props, with presence bit 0x08.
            case 34: {
              com.zoho.shapes.PropertiesProtos.Properties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = props_.toBuilder();
              }
              props_ = input.readMessage(com.zoho.shapes.PropertiesProtos.Properties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(props_);
                props_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 = (5 << 3) | 2 for style, with presence bit 0x10.
            case 42: {
              com.zoho.chart.ChartStyleProtos.ChartStyle.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = style_.toBuilder();
              }
              style_ = input.readMessage(com.zoho.chart.ChartStyleProtos.ChartStyle.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(style_);
                style_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 48 = (6 << 3) | 0, a varint. Unlike message fields, a repeated styleNumber
            // simply overwrites the earlier value, so the last occurrence in the input wins.
            case 48: {
              bitField0_ |= 0x00000020;
              styleNumber_ = input.readInt32();
              break;
            }
            // Tag 58 = (7 << 3) | 2 for picture, with presence bit 0x40.
            case 58: {
              com.zoho.shapes.PictureValueProtos.PictureValue.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = picture_.toBuilder();
              }
              picture_ = input.readMessage(com.zoho.shapes.PictureValueProtos.PictureValue.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(picture_);
                picture_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            // Tag 66 = (8 << 3) | 2 for layout, with presence bit 0x80, the highest bit Chart
            // uses.
            case 66: {
              com.zoho.chart.ChartLayoutProtos.ChartLayout.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = layout_.toBuilder();
              }
              layout_ = input.readMessage(com.zoho.chart.ChartLayoutProtos.ChartLayout.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(layout_);
                layout_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this half-filled message to the exception so
        // Builder.mergeFrom(CodedInputStream, ...) can still merge what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped into the protocol-buffers exception type, again
        // carrying the partial message, so callers of the parser see one exception type for every
        // read failure.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partially parsed message ends up with a
        // fixed unknown-field set instead of a null one.
        this.unknownFields = unknownFields.build();
        // Library hook that freezes extension storage. With no extensions declared here, it has no
        // field of this message to freeze, but it keeps the parse protocol uniform.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor assigned by the static block at the end of ChartProtos; reflection on
     * Chart works only once that block has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_descriptor;
    }
    
    /**
     * Binds the reflective accessor table to the Chart and Chart.Builder classes on first use.
     * ensureFieldAccessorsInitialized finds the accessors by the names given in the static block,
     * such as Obj and StyleNumber.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.chart.ChartProtos.Chart.class, com.zoho.chart.ChartProtos.Chart.Builder.class);
    }
    
    /**
     * Shared parser used by every static parseFrom overload and by Builder.mergeFrom.
     * parsePartialFrom does not check that obj is present, while the parseFrom methods inherited
     * from AbstractParser check initialization and throw when it fails.
     */
    public static com.google.protobuf.Parser<Chart> PARSER =
        new com.google.protobuf.AbstractParser<Chart>() {
      public Chart parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse allocates a new Chart through the parsing constructor, so parsed messages
        // never share mutable state.
        return new Chart(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<Chart> getParserForType() {
      return PARSER;
    }
    
    /**
     * Read-side contract shared by ChartObj and ChartObj.Builder. Every field here is optional, so
     * absence alone never makes a ChartObj uninitialized.
     */
    public interface ChartObjOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      
      // optional .com.zoho.chart.TitleElement title = 1;
      boolean hasTitle();
      com.zoho.chart.TitleElementProtos.TitleElement getTitle();
      com.zoho.chart.TitleElementProtos.TitleElementOrBuilder getTitleOrBuilder();
      
      // optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;
      boolean hasLegend();
      com.zoho.chart.ChartProtos.Chart.ChartObj.Legend getLegend();
      com.zoho.chart.ChartProtos.Chart.ChartObj.LegendOrBuilder getLegendOrBuilder();
      
      // optional .com.zoho.chart.PlotArea plotArea = 3;
      boolean hasPlotArea();
      com.zoho.chart.PlotAreaProtos.PlotArea getPlotArea();
      com.zoho.chart.PlotAreaProtos.PlotAreaOrBuilder getPlotAreaOrBuilder();
      
      // optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;
      boolean hasDispBlankAs();
      /**
       * Returns SPAN when dispBlankAs is absent. SPAN is also the value for wire number 0, so
       * hasDispBlankAs is the only way to tell an explicit SPAN from no value.
       */
      com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank getDispBlankAs();
      
      // optional bool plotVisible = 5;
      boolean hasPlotVisible();
      /**
       * Returns false when plotVisible is absent.
       */
      boolean getPlotVisible();
    }
    /**
     * Immutable nested message that Chart requires as its obj field. It is parsed, built and
     * serialized with the same scheme as Chart, but with five fields.
     */
    public static final class ChartObj extends
        com.google.protobuf.GeneratedMessage
        implements ChartObjOrBuilder {
      // Use ChartObj.newBuilder() to construct.
      private ChartObj(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only. Its fields are filled by initFields in the
       * static block near the end of ChartObj.
       */
      private ChartObj(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
      
      /**
       * Shared empty ChartObj. Chart.initFields uses it as obj's default, and mergeObj treats a
       * current value identical to it as empty.
       */
      private static final ChartObj defaultInstance;
      public static ChartObj getDefaultInstance() {
        return defaultInstance;
      }
      
      public ChartObj getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Unknown-field storage for ChartObj. It also receives dispBlankAs numbers that DisplayBlank
       * cannot map.
       */
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor for ChartObj, called directly through PARSER and indirectly when Chart
       * reads its obj field.
       */
      private ChartObj(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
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
              // Tag 10 = (1 << 3) | 2 for title. A second title in the same input is merged into
              // the first through the builder below.
              case 10: {
                com.zoho.chart.TitleElementProtos.TitleElement.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = title_.toBuilder();
                }
                title_ = input.readMessage(com.zoho.chart.TitleElementProtos.TitleElement.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(title_);
                  title_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 18 = (2 << 3) | 2 for legend, parsed by Legend's own parser and merged on
              // repeat.
              case 18: {
                com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = legend_.toBuilder();
                }
                legend_ = input.readMessage(com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(legend_);
                  legend_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              // Tag 26 = (3 << 3) | 2 for plotArea, with presence bit 0x04.
              case 26: {
                com.zoho.chart.PlotAreaProtos.PlotArea.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = plotArea_.toBuilder();
                }
                plotArea_ = input.readMessage(com.zoho.chart.PlotAreaProtos.PlotArea.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(plotArea_);
                  plotArea_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
              // Tag 32 = (4 << 3) | 0. The enum arrives as a varint number and is mapped to a
              // DisplayBlank constant here.
              case 32: {
                int rawValue = input.readEnum();
                // valueOf returns null for any number other than 0, 1 or 2.
                com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank value = com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank.valueOf(rawValue);
                if (value == null) {
                  // An unmapped number, say 7, is kept as unknown varint field 4 rather than
                  // dropped, so writeTo emits it again. hasDispBlankAs stays false, and
                  // getDispBlankAs keeps returning the previous value or SPAN.
                  unknownFields.mergeVarintField(4, rawValue);
                } else {
                  bitField0_ |= 0x00000008;
                  // Only a recognised value sets bit 0x08 and replaces the field; a later valid
                  // occurrence overwrites an earlier one.
                  dispBlankAs_ = value;
                }
                break;
              }
              // Tag 40 = (5 << 3) | 0, a varint boolean. Any nonzero varint reads as true, and the
              // last occurrence wins.
              case 40: {
                bitField0_ |= 0x00000010;
                plotVisible_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Same partial-result handoff as in Chart: the rethrown exception carries this
          // unfinished ChartObj outward.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Fixes the unknown fields, including any unmapped dispBlankAs numbers, whether or not
          // parsing finished.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Resolved in the static block as the first type nested in Chart's descriptor.
        return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Reflective accessors are bound here using the names Title, Legend, PlotArea, DispBlankAs
        // and PlotVisible registered in the static block.
        return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.chart.ChartProtos.Chart.ChartObj.class, com.zoho.chart.ChartProtos.Chart.ChartObj.Builder.class);
      }
      
      /**
       * Parser for ChartObj. Chart's parsing constructor passes it to readMessage for the obj
       * field.
       */
      public static com.google.protobuf.Parser<ChartObj> PARSER =
          new com.google.protobuf.AbstractParser<ChartObj>() {
        public ChartObj parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new ChartObj(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public com.google.protobuf.Parser<ChartObj> getParserForType() {
        return PARSER;
      }
      
      /**
       * Read-side contract shared by Legend and Legend.Builder.
       */
      public interface LegendOrBuilder
          extends com.google.protobuf.MessageOrBuilder {
        
        // optional .Show.ChartField.PositionElement pos = 1;
        boolean hasPos();
        /**
         * pos is an enum from another schema. When unset, this returns the constant T assigned by
         * initFields.
         */
        Show.Fields.ChartField.PositionElement getPos();
        
        // optional .com.zoho.shapes.Properties props = 2;
        boolean hasProps();
        com.zoho.shapes.PropertiesProtos.Properties getProps();
        com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();
        
        // optional bool overlay = 3;
        boolean hasOverlay();
        /**
         * Returns false when overlay is absent.
         */
        boolean getOverlay();
        
        // optional .com.zoho.chart.ManualLayout layout = 4;
        boolean hasLayout();
        com.zoho.chart.ManualLayoutProtos.ManualLayout getLayout();
        com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder();
        
        // optional .com.zoho.shapes.TextBody textBody = 5;
        boolean hasTextBody();
        com.zoho.shapes.TextBodyProtos.TextBody getTextBody();
        com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();
      }
      /**
       * Immutable message nested in ChartObj and stored in its legend field. Parsing, building and
       * serialization follow the same scheme as Chart.
       */
      public static final class Legend extends
          com.google.protobuf.GeneratedMessage
          implements LegendOrBuilder {
        // Use Legend.newBuilder() to construct.
        private Legend(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Default-instance constructor; initFields in Legend's static block gives it its values.
         */
        private Legend(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
        
        /**
         * Shared empty Legend. mergeLegend in ChartObj.Builder uses identity with it to decide
         * between merging and replacing.
         */
        private static final Legend defaultInstance;
        public static Legend getDefaultInstance() {
          return defaultInstance;
        }
        
        public Legend getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        /**
         * Unknown-field storage for Legend. pos numbers that PositionElement cannot map end up
         * here under field 1.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
            getUnknownFields() {
          return this.unknownFields;
        }
        /**
         * Parsing constructor for Legend, reached from ChartObj's parser when it meets tag 18, and
         * from Legend.PARSER directly.
         */
        private Legend(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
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
                // Tag 8 = (1 << 3) | 0: pos arrives as a varint enum number.
                case 8: {
                  int rawValue = input.readEnum();
                  Show.Fields.ChartField.PositionElement value = Show.Fields.ChartField.PositionElement.valueOf(rawValue);
                  // When PositionElement has no constant for the number, the raw value is stored
                  // as unknown varint field 1 and bit 0x01 stays clear. The value survives a parse
                  // and write round trip without ever becoming visible through getPos.
                  if (value == null) {
                    unknownFields.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    pos_ = value;
                  }
                  break;
                }
                // Tag 18 = (2 << 3) | 2 for props; repeated occurrences merge through the builder.
                case 18: {
                  com.zoho.shapes.PropertiesProtos.Properties.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = props_.toBuilder();
                  }
                  props_ = input.readMessage(com.zoho.shapes.PropertiesProtos.Properties.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(props_);
                    props_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // Tag 24 = (3 << 3) | 0 for overlay; the last occurrence in the input wins.
                case 24: {
                  bitField0_ |= 0x00000004;
                  overlay_ = input.readBool();
                  break;
                }
                // Tag 34 = (4 << 3) | 2 for the ManualLayout field layout, with bit 0x08.
                case 34: {
                  com.zoho.chart.ManualLayoutProtos.ManualLayout.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = layout_.toBuilder();
                  }
                  layout_ = input.readMessage(com.zoho.chart.ManualLayoutProtos.ManualLayout.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(layout_);
                    layout_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                // Tag 42 = (5 << 3) | 2 for textBody, with bit 0x10.
                case 42: {
                  com.zoho.shapes.TextBodyProtos.TextBody.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = textBody_.toBuilder();
                  }
                  textBody_ = input.readMessage(com.zoho.shapes.TextBodyProtos.TextBody.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(textBody_);
                    textBody_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Hands the partly parsed Legend to whoever catches the exception, so a builder can
            // keep what was decoded.
            throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
          } finally {
            // Unknown fields are fixed here on every exit path.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          // Legend's descriptor is the first type nested in ChartObj's descriptor, resolved in the
          // static block.
          return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor;
        }
        
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // The accessor names Pos, Props, Overlay, Layout and TextBody come from the static block
          // and must match the getter and setter names of Legend and its Builder.
          return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.class, com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.Builder.class);
        }
        
        /**
         * Parser for Legend, also used by ChartObj's parsing constructor for the legend field.
         */
        public static com.google.protobuf.Parser<Legend> PARSER =
            new com.google.protobuf.AbstractParser<Legend>() {
          public Legend parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return new Legend(input, extensionRegistry);
          }
        };
        
        @java.lang.Override
        public com.google.protobuf.Parser<Legend> getParserForType() {
          return PARSER;
        }
        
        /**
         * Presence bits in field-number order: 0x01 pos, 0x02 props, 0x04 overlay, 0x08 layout,
         * 0x10 textBody. A getter's value says nothing about presence without the matching bit.
         */
        private int bitField0_;
        // optional .Show.ChartField.PositionElement pos = 1;
        public static final int POS_FIELD_NUMBER = 1;
        /**
         * initFields, the parser and buildPartial each store a real constant here, since parsing
         * assigns only non-null values and the builder refuses null.
         */
        private Show.Fields.ChartField.PositionElement pos_;
        public boolean hasPos() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public Show.Fields.ChartField.PositionElement getPos() {
          return pos_;
        }
        
        // optional .com.zoho.shapes.Properties props = 2;
        public static final int PROPS_FIELD_NUMBER = 2;
        /**
         * Holds Properties.getDefaultInstance() when absent, so callers can read it without a null
         * check.
         */
        private com.zoho.shapes.PropertiesProtos.Properties props_;
        public boolean hasProps() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public com.zoho.shapes.PropertiesProtos.Properties getProps() {
          return props_;
        }
        public com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
          return props_;
        }
        
        // optional bool overlay = 3;
        public static final int OVERLAY_FIELD_NUMBER = 3;
        /**
         * False when overlay is absent.
         */
        private boolean overlay_;
        public boolean hasOverlay() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public boolean getOverlay() {
          return overlay_;
        }
        
        // optional .com.zoho.chart.ManualLayout layout = 4;
        public static final int LAYOUT_FIELD_NUMBER = 4;
        /**
         * Holds ManualLayout's default instance when absent.
         */
        private com.zoho.chart.ManualLayoutProtos.ManualLayout layout_;
        public boolean hasLayout() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public com.zoho.chart.ManualLayoutProtos.ManualLayout getLayout() {
          return layout_;
        }
        public com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder() {
          return layout_;
        }
        
        // optional .com.zoho.shapes.TextBody textBody = 5;
        public static final int TEXTBODY_FIELD_NUMBER = 5;
        /**
         * Holds TextBody's default instance when absent.
         */
        private com.zoho.shapes.TextBodyProtos.TextBody textBody_;
        public boolean hasTextBody() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public com.zoho.shapes.TextBodyProtos.TextBody getTextBody() {
          return textBody_;
        }
        public com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
          return textBody_;
        }
        
        /**
         * Sets the values that absent fields report. It is called by the parsing constructor
         * before reading and by the static block for the default instance.
         */
        private void initFields() {
          pos_ = Show.Fields.ChartField.PositionElement.T;
          props_ = com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance();
          overlay_ = false;
          layout_ = com.zoho.chart.ManualLayoutProtos.ManualLayout.getDefaultInstance();
          textBody_ = com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance();
        }
        /**
         * Cache for isInitialized: -1 means not computed yet, 0 false, 1 true. Caching is sound
         * because a built Legend never changes.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Checks only the nested messages props and textBody, and only when present. pos and
         * overlay are scalars, and Legend itself has no required fields, so an empty Legend is
         * initialized.
         */
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;
          
          if (hasProps()) {
            if (!getProps().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          if (hasTextBody()) {
            if (!getTextBody().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          memoizedIsInitialized = 1;
          return true;
        }
        
        /**
         * Writes present fields in field-number order, then the unknown fields. The size
         * computation runs first so that the memoized nested sizes already exist when writeMessage
         * writes each nested message's length prefix.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Writes the enum's wire number, not its Java ordinal, so the encoding does not depend
            // on declaration order.
            output.writeEnum(1, pos_.getNumber());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, props_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, overlay_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, layout_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, textBody_);
          }
          // Unknown fields kept from parsing, including unmapped pos numbers, are appended after
          // all known fields.
          getUnknownFields().writeTo(output);
        }
        
        /**
         * Cached encoded length. -1 means not computed, and the value never needs invalidating
         * because the message is immutable.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Sums the tag-plus-payload size of each present field and the unknown fields. For
         * example, a Legend with only overlay set to true is 2 bytes: one for tag 24 and one for
         * the boolean.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(1, pos_.getNumber());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, props_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .computeBoolSize(3, overlay_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(4, layout_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(5, textBody_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Java serialization version marker for this class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Java serialization goes through the superclass, which substitutes a serialized-bytes
         * form of the message instead of writing these fields directly.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
          return super.writeReplace();
        }
        
        /**
         * This parseFrom overload and the ones below all delegate to PARSER. The library's
         * parseFrom checks isInitialized afterwards, which for Legend can only fail through a
         * nested props or textBody.
         */
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return PARSER.parseFrom(input);
        }
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * The delimited form reads a varint length first, then exactly that many bytes, so several
         * Legends can be read one after another from one stream.
         */
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return PARSER.parseDelimitedFrom(input);
        }
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return PARSER.parseFrom(input);
        }
        public static com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * New builders start from the Legend defaults with no presence bits set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies a prototype by merging it into a fresh builder, so only the prototype's present
         * fields and its unknown fields are carried over.
         */
        public static Builder newBuilder(com.zoho.chart.ChartProtos.Chart.ChartObj.Legend prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        /**
         * Each call returns a new builder seeded from this message; editing that builder never
         * changes this message.
         */
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Used by the library when Legend is edited through a parent builder's nested field
         * builder; this builder then reports its edits to that parent.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
        }
        /**
         * Mutable builder for Legend. Each nested message field is held either as a plain message
         * in its underscore field or, once requested, inside a SingleFieldBuilder, and never in
         * both at once.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
           implements com.zoho.chart.ChartProtos.Chart.ChartObj.LegendOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor;
          }
          
          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.class, com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.Builder.class);
          }
          
          // Construct using com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.newBuilder()
          private Builder() {
            maybeForceBuilderInitialization();
          }
          
          private Builder(
              com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          /**
           * When the library flag alwaysUseFieldBuilders is on, the three nested field builders
           * are created at construction time instead of on first use.
           */
          private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
              getPropsFieldBuilder();
              getLayoutFieldBuilder();
              getTextBodyFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }
          
          /**
           * Resets every field to its initFields value and clears its presence bit. Nested fields
           * that already have a field builder are cleared through it, so that builder stays
           * attached.
           */
          public Builder clear() {
            super.clear();
            pos_ = Show.Fields.ChartField.PositionElement.T;
            bitField0_ = (bitField0_ & ~0x00000001);
            if (propsBuilder_ == null) {
              props_ = com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance();
            } else {
              propsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            overlay_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            if (layoutBuilder_ == null) {
              layout_ = com.zoho.chart.ManualLayoutProtos.ManualLayout.getDefaultInstance();
            } else {
              layoutBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (textBodyBuilder_ == null) {
              textBody_ = com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance();
            } else {
              textBodyBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
          }
          
          /**
           * Snapshots the current state with buildPartial and merges it into a new builder. The
           * clone skips the initialization check and shares only immutable nested messages with
           * this builder.
           */
          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }
          
          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor;
          }
          
          public com.zoho.chart.ChartProtos.Chart.ChartObj.Legend getDefaultInstanceForType() {
            return com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.getDefaultInstance();
          }
          
          /**
           * Builds, then rejects the result with an UninitializedMessageException when a present
           * props or textBody reports itself uninitialized.
           */
          public com.zoho.chart.ChartProtos.Chart.ChartObj.Legend build() {
            com.zoho.chart.ChartProtos.Chart.ChartObj.Legend result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }
          
          /**
           * Copies the builder's values into a new Legend without checking initialization.
           * Presence bits are copied one by one into a fresh int, and nested values come from the
           * field builder whenever one exists.
           */
          public com.zoho.chart.ChartProtos.Chart.ChartObj.Legend buildPartial() {
            com.zoho.chart.ChartProtos.Chart.ChartObj.Legend result = new com.zoho.chart.ChartProtos.Chart.ChartObj.Legend(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            // Scalar values are copied whether or not their bit is set; hasPos on the result
            // depends only on the copied bit.
            result.pos_ = pos_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            if (propsBuilder_ == null) {
              result.props_ = props_;
            } else {
              // An existing field builder is built here, which freezes its current nested state
              // into the result.
              result.props_ = propsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.overlay_ = overlay_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            if (layoutBuilder_ == null) {
              result.layout_ = layout_;
            } else {
              result.layout_ = layoutBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            if (textBodyBuilder_ == null) {
              result.textBody_ = textBody_;
            } else {
              result.textBody_ = textBodyBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Marks this builder clean, so the next edit again reports a change to its parent
            // builder, if one exists.
            onBuilt();
            return result;
          }
          
          /**
           * Any Message that is not a Legend falls through to the library's reflective merge,
           * which matches fields by descriptor.
           */
          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof com.zoho.chart.ChartProtos.Chart.ChartObj.Legend) {
              return mergeFrom((com.zoho.chart.ChartProtos.Chart.ChartObj.Legend)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }
          
          /**
           * Merges field by field: pos and overlay overwrite, nested messages merge recursively,
           * and fields absent in other leave this builder untouched. Merging the shared default
           * instance returns immediately.
           */
          public Builder mergeFrom(com.zoho.chart.ChartProtos.Chart.ChartObj.Legend other) {
            if (other == com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.getDefaultInstance()) return this;
            if (other.hasPos()) {
              setPos(other.getPos());
            }
            if (other.hasProps()) {
              mergeProps(other.getProps());
            }
            if (other.hasOverlay()) {
              setOverlay(other.getOverlay());
            }
            if (other.hasLayout()) {
              mergeLayout(other.getLayout());
            }
            if (other.hasTextBody()) {
              mergeTextBody(other.getTextBody());
            }
            // Unknown fields from other are merged in, so they are written again after building.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }
          
          /**
           * Same checks as Legend.isInitialized but not cached, because the builder can still
           * change.
           */
          public final boolean isInitialized() {
            if (hasProps()) {
              if (!getProps().isInitialized()) {
                
                return false;
              }
            }
            if (hasTextBody()) {
              if (!getTextBody().isInitialized()) {
                
                return false;
              }
            }
            return true;
          }
          
          /**
           * Parses from the stream and merges the result into this builder. On a parse error, the
           * partially read Legend is merged in the finally block before the exception is rethrown,
           * so the builder keeps whatever was decoded.
           */
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            com.zoho.chart.ChartProtos.Chart.ChartObj.Legend parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              parsedMessage = (com.zoho.chart.ChartProtos.Chart.ChartObj.Legend) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          /**
           * Same bit layout as Legend.bitField0_: 0x01 pos through 0x10 textBody.
           */
          private int bitField0_;
          
          // optional .Show.ChartField.PositionElement pos = 1;
          private Show.Fields.ChartField.PositionElement pos_ = Show.Fields.ChartField.PositionElement.T;
          public boolean hasPos() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          public Show.Fields.ChartField.PositionElement getPos() {
            return pos_;
          }
          /**
           * Rejects null, so pos_ always holds a real constant; a successful set also marks pos
           * present.
           */
          public Builder setPos(Show.Fields.ChartField.PositionElement value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            pos_ = value;
            onChanged();
            return this;
          }
          /**
           * Restores T and clears the bit, so a later build writes no pos field.
           */
          public Builder clearPos() {
            bitField0_ = (bitField0_ & ~0x00000001);
            pos_ = Show.Fields.ChartField.PositionElement.T;
            onChanged();
            return this;
          }
          
          // optional .com.zoho.shapes.Properties props = 2;
          private com.zoho.shapes.PropertiesProtos.Properties props_ = com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance();
          /**
           * Created lazily by getPropsFieldBuilder. While it exists, props_ is null and every read
           * and write of props goes through it.
           */
          private com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
          public boolean hasProps() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * Reads from the field builder when one exists, otherwise from the plain field.
           */
          public com.zoho.shapes.PropertiesProtos.Properties getProps() {
            if (propsBuilder_ == null) {
              return props_;
            } else {
              return propsBuilder_.getMessage();
            }
          }
          /**
           * Null is rejected on the plain path; on the field-builder path the check is left to
           * setMessage. Either way the presence bit is set.
           */
          public Builder setProps(com.zoho.shapes.PropertiesProtos.Properties value) {
            if (propsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              props_ = value;
              onChanged();
            } else {
              propsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          /**
           * Takes a snapshot with builderForValue.build(), so later edits to that builder do not
           * reach this one.
           */
          public Builder setProps(
              com.zoho.shapes.PropertiesProtos.Properties.Builder builderForValue) {
            if (propsBuilder_ == null) {
              props_ = builderForValue.build();
              onChanged();
            } else {
              propsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          /**
           * If props is already present and not the shared default, the new value is merged into
           * it field by field; otherwise the value simply replaces it. So merging into a stored
           * value keeps its fields that the incoming value leaves unset, while merging into an
           * absent props just stores the incoming value.
           */
          public Builder mergeProps(com.zoho.shapes.PropertiesProtos.Properties value) {
            if (propsBuilder_ == null) {
              if (((bitField0_ & 0x00000002) == 0x00000002) &&
                  props_ != com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance()) {
                props_ =
                  com.zoho.shapes.PropertiesProtos.Properties.newBuilder(props_).mergeFrom(value).buildPartial();
              } else {
                props_ = value;
              }
              onChanged();
            } else {
              propsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          /**
           * Clears the value and the bit. An existing field builder is cleared rather than
           * discarded, so outstanding nested builders stay connected.
           */
          public Builder clearProps() {
            if (propsBuilder_ == null) {
              props_ = com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance();
              onChanged();
            } else {
              propsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }
          /**
           * Marks props present as soon as the nested builder is handed out, even if the caller
           * never edits it, so build will then write a props field.
           */
          public com.zoho.shapes.PropertiesProtos.Properties.Builder getPropsBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getPropsFieldBuilder().getBuilder();
          }
          /**
           * Read-only view that avoids building the nested message while a field builder is
           * active.
           */
          public com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            if (propsBuilder_ != null) {
              return propsBuilder_.getMessageOrBuilder();
            } else {
              return props_;
            }
          }
          /**
           * Creates the field builder from the current props_ value, with this builder as parent
           * for change notification and the current clean state. Afterwards props_ is nulled so
           * the value lives in exactly one place.
           */
          private com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder> 
              getPropsFieldBuilder() {
            if (propsBuilder_ == null) {
              propsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder>(
                          props_,
                          getParentForChildren(),
                          isClean());
              props_ = null;
            }
            return propsBuilder_;
          }
          
          // optional bool overlay = 3;
          private boolean overlay_ ;
          public boolean hasOverlay() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          public boolean getOverlay() {
            return overlay_;
          }
          /**
           * Stores the value and marks overlay present. A false set here is still written on the
           * wire, because the bit is set.
           */
          public Builder setOverlay(boolean value) {
            bitField0_ |= 0x00000004;
            overlay_ = value;
            onChanged();
            return this;
          }
          /**
           * Clears the bit so overlay is left off the wire, and resets the value to false.
           */
          public Builder clearOverlay() {
            bitField0_ = (bitField0_ & ~0x00000004);
            overlay_ = false;
            onChanged();
            return this;
          }
          
          // optional .com.zoho.chart.ManualLayout layout = 4;
          private com.zoho.chart.ManualLayoutProtos.ManualLayout layout_ = com.zoho.chart.ManualLayoutProtos.ManualLayout.getDefaultInstance();
          /**
           * Lazily created holder for layout. Once it exists, it replaces layout_, which is then
           * null.
           */
          private com.google.protobuf.SingleFieldBuilder<
              com.zoho.chart.ManualLayoutProtos.ManualLayout, com.zoho.chart.ManualLayoutProtos.ManualLayout.Builder, com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder> layoutBuilder_;
          public boolean hasLayout() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          public com.zoho.chart.ManualLayoutProtos.ManualLayout getLayout() {
            if (layoutBuilder_ == null) {
              return layout_;
            } else {
              return layoutBuilder_.getMessage();
            }
          }
          /**
           * Sets the ManualLayout value and bit 0x08; null is refused on the plain path.
           */
          public Builder setLayout(com.zoho.chart.ManualLayoutProtos.ManualLayout value) {
            if (layoutBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              layout_ = value;
              onChanged();
            } else {
              layoutBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            return this;
          }
          /**
           * Builds the given builder immediately and stores that snapshot.
           */
          public Builder setLayout(
              com.zoho.chart.ManualLayoutProtos.ManualLayout.Builder builderForValue) {
            if (layoutBuilder_ == null) {
              layout_ = builderForValue.build();
              onChanged();
            } else {
              layoutBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            return this;
          }
          /**
           * Merges into an existing non-default layout, or stores the value as it is when layout
           * is absent or still the shared default instance.
           */
          public Builder mergeLayout(com.zoho.chart.ManualLayoutProtos.ManualLayout value) {
            if (layoutBuilder_ == null) {
              if (((bitField0_ & 0x00000008) == 0x00000008) &&
                  layout_ != com.zoho.chart.ManualLayoutProtos.ManualLayout.getDefaultInstance()) {
                layout_ =
                  com.zoho.chart.ManualLayoutProtos.ManualLayout.newBuilder(layout_).mergeFrom(value).buildPartial();
              } else {
                layout_ = value;
              }
              onChanged();
            } else {
              layoutBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            return this;
          }
          /**
           * Resets layout to the ManualLayout default and clears bit 0x08.
           */
          public Builder clearLayout() {
            if (layoutBuilder_ == null) {
              layout_ = com.zoho.chart.ManualLayoutProtos.ManualLayout.getDefaultInstance();
              onChanged();
            } else {
              layoutBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
          }
          /**
           * Hands out a nested builder and marks layout present straight away.
           */
          public com.zoho.chart.ManualLayoutProtos.ManualLayout.Builder getLayoutBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getLayoutFieldBuilder().getBuilder();
          }
          public com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder() {
            if (layoutBuilder_ != null) {
              return layoutBuilder_.getMessageOrBuilder();
            } else {
              return layout_;
            }
          }
          /**
           * Moves layout_ into a new SingleFieldBuilder tied to this builder, then nulls layout_.
           */
          private com.google.protobuf.SingleFieldBuilder<
              com.zoho.chart.ManualLayoutProtos.ManualLayout, com.zoho.chart.ManualLayoutProtos.ManualLayout.Builder, com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder> 
              getLayoutFieldBuilder() {
            if (layoutBuilder_ == null) {
              layoutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  com.zoho.chart.ManualLayoutProtos.ManualLayout, com.zoho.chart.ManualLayoutProtos.ManualLayout.Builder, com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder>(
                          layout_,
                          getParentForChildren(),
                          isClean());
              layout_ = null;
            }
            return layoutBuilder_;
          }
          
          // optional .com.zoho.shapes.TextBody textBody = 5;
          private com.zoho.shapes.TextBodyProtos.TextBody textBody_ = com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance();
          /**
           * Lazily created holder for textBody, mirroring propsBuilder_.
           */
          private com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
          public boolean hasTextBody() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          public com.zoho.shapes.TextBodyProtos.TextBody getTextBody() {
            if (textBodyBuilder_ == null) {
              return textBody_;
            } else {
              return textBodyBuilder_.getMessage();
            }
          }
          /**
           * Sets textBody and bit 0x10; a non-null value is required when no field builder exists.
           */
          public Builder setTextBody(com.zoho.shapes.TextBodyProtos.TextBody value) {
            if (textBodyBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              textBody_ = value;
              onChanged();
            } else {
              textBodyBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            return this;
          }
          /**
           * Stores a build of the given TextBody builder taken at this moment.
           */
          public Builder setTextBody(
              com.zoho.shapes.TextBodyProtos.TextBody.Builder builderForValue) {
            if (textBodyBuilder_ == null) {
              textBody_ = builderForValue.build();
              onChanged();
            } else {
              textBodyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            return this;
          }
          /**
           * Same merge rule as mergeProps, keyed on bit 0x10 and TextBody's default instance.
           */
          public Builder mergeTextBody(com.zoho.shapes.TextBodyProtos.TextBody value) {
            if (textBodyBuilder_ == null) {
              if (((bitField0_ & 0x00000010) == 0x00000010) &&
                  textBody_ != com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance()) {
                textBody_ =
                  com.zoho.shapes.TextBodyProtos.TextBody.newBuilder(textBody_).mergeFrom(value).buildPartial();
              } else {
                textBody_ = value;
              }
              onChanged();
            } else {
              textBodyBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            return this;
          }
          /**
           * Resets textBody and clears bit 0x10, clearing an existing field builder in place.
           */
          public Builder clearTextBody() {
            if (textBodyBuilder_ == null) {
              textBody_ = com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance();
              onChanged();
            } else {
              textBodyBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
          }
          /**
           * Marks textBody present before returning the nested builder.
           */
          public com.zoho.shapes.TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return getTextBodyFieldBuilder().getBuilder();
          }
          public com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
            if (textBodyBuilder_ != null) {
              return textBodyBuilder_.getMessageOrBuilder();
            } else {
              return textBody_;
            }
          }
          /**
           * Transfers textBody_ into the field builder and nulls it.
           */
          private com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder> 
              getTextBodyFieldBuilder() {
            if (textBodyBuilder_ == null) {
              textBodyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder>(
                          textBody_,
                          getParentForChildren(),
                          isClean());
              textBody_ = null;
            }
            return textBodyBuilder_;
          }
        }
        
        static {
          // Builds the shared default Legend once per class load. The no-init constructor followed
          // by initFields gives it the default values without running the parser.
          defaultInstance = new Legend(true);
          defaultInstance.initFields();
        }
      }
      
      /**
       * Blank-cell display mode for ChartObj.dispBlankAs. Each constant carries its declaration
       * index and its wire number, which coincide here: SPAN 0, GAP 1, ZERO 2.
       */
      public enum DisplayBlank
          implements com.google.protobuf.ProtocolMessageEnum {
        SPAN(0, 0),
        GAP(1, 1),
        ZERO(2, 2),
        ;
        
        public static final int SPAN_VALUE = 0;
        public static final int GAP_VALUE = 1;
        public static final int ZERO_VALUE = 2;
        
        
        /**
         * The wire number, used by writeTo and getSerializedSize. It is kept separate from the
         * index even though the two are equal here.
         */
        public final int getNumber() { return value; }
        
        /**
         * Maps a wire number to a constant and returns null for anything else. The parser uses
         * that null to route the number into unknown fields instead of failing.
         */
        public static DisplayBlank valueOf(int value) {
          switch (value) {
            case 0: return SPAN;
            case 1: return GAP;
            case 2: return ZERO;
            default: return null;
          }
        }
        
        /**
         * Number-to-constant lookup used by the library for generic enum handling; it delegates to
         * valueOf(int).
         */
        public static com.google.protobuf.Internal.EnumLiteMap<DisplayBlank>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static com.google.protobuf.Internal.EnumLiteMap<DisplayBlank>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<DisplayBlank>() {
                public DisplayBlank findValueByNumber(int number) {
                  return DisplayBlank.valueOf(number);
                }
              };
        
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // Looks up this constant's descriptor by declaration index, which requires the
          // descriptor's value list to be in the same order as the constants.
          return getDescriptor().getValues().get(index);
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // DisplayBlank is the first enum type declared inside ChartObj, hence index 0.
          return com.zoho.chart.ChartProtos.Chart.ChartObj.getDescriptor().getEnumTypes().get(0);
        }
        
        /**
         * Cached because values() returns a fresh array copy on every call.
         */
        private static final DisplayBlank[] VALUES = values();
        
        /**
         * Converts a descriptor back to a constant by index. A descriptor from another enum type
         * is refused with IllegalArgumentException before the array lookup.
         */
        public static DisplayBlank valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }
        
        /**
         * Position in the descriptor's value list.
         */
        private final int index;
        /**
         * Number written on the wire.
         */
        private final int value;
        
        /**
         * Both numbers are fixed per constant at declaration, so neither can change at run time.
         */
        private DisplayBlank(int index, int value) {
          this.index = index;
          this.value = value;
        }
      }
      
      /**
       * Presence bits: 0x01 title, 0x02 legend, 0x04 plotArea, 0x08 dispBlankAs, 0x10 plotVisible.
       */
      private int bitField0_;
      // optional .com.zoho.chart.TitleElement title = 1;
      public static final int TITLE_FIELD_NUMBER = 1;
      /**
       * Holds TitleElement's default instance when title is absent.
       */
      private com.zoho.chart.TitleElementProtos.TitleElement title_;
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.zoho.chart.TitleElementProtos.TitleElement getTitle() {
        return title_;
      }
      public com.zoho.chart.TitleElementProtos.TitleElementOrBuilder getTitleOrBuilder() {
        return title_;
      }
      
      // optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;
      public static final int LEGEND_FIELD_NUMBER = 2;
      /**
       * Holds Legend's default instance when legend is absent.
       */
      private com.zoho.chart.ChartProtos.Chart.ChartObj.Legend legend_;
      public boolean hasLegend() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.zoho.chart.ChartProtos.Chart.ChartObj.Legend getLegend() {
        return legend_;
      }
      public com.zoho.chart.ChartProtos.Chart.ChartObj.LegendOrBuilder getLegendOrBuilder() {
        return legend_;
      }
      
      // optional .com.zoho.chart.PlotArea plotArea = 3;
      public static final int PLOTAREA_FIELD_NUMBER = 3;
      /**
       * Holds PlotArea's default instance when plotArea is absent.
       */
      private com.zoho.chart.PlotAreaProtos.PlotArea plotArea_;
      public boolean hasPlotArea() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.zoho.chart.PlotAreaProtos.PlotArea getPlotArea() {
        return plotArea_;
      }
      public com.zoho.chart.PlotAreaProtos.PlotAreaOrBuilder getPlotAreaOrBuilder() {
        return plotArea_;
      }
      
      // optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;
      public static final int DISPBLANKAS_FIELD_NUMBER = 4;
      /**
       * SPAN when absent, per initFields.
       */
      private com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank dispBlankAs_;
      public boolean hasDispBlankAs() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank getDispBlankAs() {
        return dispBlankAs_;
      }
      
      // optional bool plotVisible = 5;
      public static final int PLOTVISIBLE_FIELD_NUMBER = 5;
      private boolean plotVisible_;
      public boolean hasPlotVisible() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getPlotVisible() {
        return plotVisible_;
      }
      
      /**
       * Defaults reported by absent fields: dispBlankAs starts at SPAN and plotVisible at false.
       */
      private void initFields() {
        title_ = com.zoho.chart.TitleElementProtos.TitleElement.getDefaultInstance();
        legend_ = com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.getDefaultInstance();
        plotArea_ = com.zoho.chart.PlotAreaProtos.PlotArea.getDefaultInstance();
        dispBlankAs_ = com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank.SPAN;
        plotVisible_ = false;
      }
      /**
       * Cached result of isInitialized, with the same -1, 0, 1 coding as in Legend.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Checks the nested messages title, legend and plotArea, each only when present. Legend's
       * own check then looks at its props and textBody, so a failure deep inside a legend makes
       * the whole ChartObj uninitialized.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        if (hasTitle()) {
          if (!getTitle().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasLegend()) {
          if (!getLegend().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasPlotArea()) {
          if (!getPlotArea().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Emits present fields in field order 1 to 5, then unknown fields. The preceding size call
       * fills the caches that nested length prefixes read.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, title_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, legend_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(3, plotArea_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          // Writes the enum's wire number. An unmapped number from parsing is not stored here but
          // among the unknown fields, and goes out after them.
          output.writeEnum(4, dispBlankAs_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBool(5, plotVisible_);
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Adds up each present field's encoded size. For example, plotVisible alone gives 2 bytes
       * (tag 40 and a one-byte boolean), and dispBlankAs GAP alone gives 2 bytes (tag 32 and
       * varint 1).
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, title_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, legend_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, plotArea_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(4, dispBlankAs_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(5, plotVisible_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      /**
       * Delegates Java serialization to the library's byte-based replacement object.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * All parse overloads hand off to PARSER; the non-partial ones also require isInitialized to
       * hold for the result.
       */
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads one length-prefixed ChartObj and leaves the stream at the start of the next record.
       */
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.chart.ChartProtos.Chart.ChartObj parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Seeds a new builder with the prototype's present fields and unknown fields.
       */
      public static Builder newBuilder(com.zoho.chart.ChartProtos.Chart.ChartObj prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Creates a builder that reports edits to a parent builder, which is how edits made through
       * Chart.Builder.getObjBuilder reach the Chart builder.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable builder for ChartObj. title, legend and plotArea can each live either in a plain
       * field or in a lazily created SingleFieldBuilder; dispBlankAs and plotVisible are plain
       * values.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.chart.ChartProtos.Chart.ChartObjOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_descriptor;
        }
        
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.chart.ChartProtos.Chart.ChartObj.class, com.zoho.chart.ChartProtos.Chart.ChartObj.Builder.class);
        }
        
        // Construct using com.zoho.chart.ChartProtos.Chart.ChartObj.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Creates the three nested field builders up front only when the library's
         * alwaysUseFieldBuilders switch is on.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getTitleFieldBuilder();
            getLegendFieldBuilder();
            getPlotAreaFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Returns every field to its default and clears all five presence bits, clearing existing
         * field builders in place.
         */
        public Builder clear() {
          super.clear();
          if (titleBuilder_ == null) {
            title_ = com.zoho.chart.TitleElementProtos.TitleElement.getDefaultInstance();
          } else {
            titleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (legendBuilder_ == null) {
            legend_ = com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.getDefaultInstance();
          } else {
            legendBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (plotAreaBuilder_ == null) {
            plotArea_ = com.zoho.chart.PlotAreaProtos.PlotArea.getDefaultInstance();
          } else {
            plotAreaBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          dispBlankAs_ = com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank.SPAN;
          bitField0_ = (bitField0_ & ~0x00000008);
          plotVisible_ = false;
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        
        /**
         * Copies the current state into a new builder through an unchecked buildPartial.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_descriptor;
        }
        
        public com.zoho.chart.ChartProtos.Chart.ChartObj getDefaultInstanceForType() {
          return com.zoho.chart.ChartProtos.Chart.ChartObj.getDefaultInstance();
        }
        
        /**
         * Fails with UninitializedMessageException when a present title, legend or plotArea is
         * itself uninitialized.
         */
        public com.zoho.chart.ChartProtos.Chart.ChartObj build() {
          com.zoho.chart.ChartProtos.Chart.ChartObj result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Builds without checks, translating the five presence bits and taking nested values from
         * field builders where they exist.
         */
        public com.zoho.chart.ChartProtos.Chart.ChartObj buildPartial() {
          com.zoho.chart.ChartProtos.Chart.ChartObj result = new com.zoho.chart.ChartProtos.Chart.ChartObj(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (titleBuilder_ == null) {
            result.title_ = title_;
          } else {
            result.title_ = titleBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (legendBuilder_ == null) {
            result.legend_ = legend_;
          } else {
            result.legend_ = legendBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          if (plotAreaBuilder_ == null) {
            result.plotArea_ = plotArea_;
          } else {
            result.plotArea_ = plotAreaBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          // dispBlankAs is copied even when unset, in which case it holds SPAN.
          result.dispBlankAs_ = dispBlankAs_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.plotVisible_ = plotVisible_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        /**
         * Messages that are not a ChartObj go to the library's reflective merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.chart.ChartProtos.Chart.ChartObj) {
            return mergeFrom((com.zoho.chart.ChartProtos.Chart.ChartObj)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Present nested messages merge, present dispBlankAs and plotVisible overwrite, and absent
         * ones leave this builder alone. The shared default instance is skipped outright.
         */
        public Builder mergeFrom(com.zoho.chart.ChartProtos.Chart.ChartObj other) {
          if (other == com.zoho.chart.ChartProtos.Chart.ChartObj.getDefaultInstance()) return this;
          if (other.hasTitle()) {
            mergeTitle(other.getTitle());
          }
          if (other.hasLegend()) {
            mergeLegend(other.getLegend());
          }
          if (other.hasPlotArea()) {
            mergePlotArea(other.getPlotArea());
          }
          if (other.hasDispBlankAs()) {
            setDispBlankAs(other.getDispBlankAs());
          }
          if (other.hasPlotVisible()) {
            setPlotVisible(other.getPlotVisible());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Uncached version of ChartObj.isInitialized, since the builder's state can still change.
         */
        public final boolean isInitialized() {
          if (hasTitle()) {
            if (!getTitle().isInitialized()) {
              
              return false;
            }
          }
          if (hasLegend()) {
            if (!getLegend().isInitialized()) {
              
              return false;
            }
          }
          if (hasPlotArea()) {
            if (!getPlotArea().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }
        
        /**
         * Parses a ChartObj from the stream and merges it. When parsing fails, the partial result
         * is merged as well before the exception is rethrown.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.chart.ChartProtos.Chart.ChartObj parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.chart.ChartProtos.Chart.ChartObj) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Presence bits with the same layout as ChartObj.bitField0_.
         */
        private int bitField0_;
        
        // optional .com.zoho.chart.TitleElement title = 1;
        private com.zoho.chart.TitleElementProtos.TitleElement title_ = com.zoho.chart.TitleElementProtos.TitleElement.getDefaultInstance();
        /**
         * Non-null only after getTitleFieldBuilder; from then on title_ is null and the title
         * lives here.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.chart.TitleElementProtos.TitleElement, com.zoho.chart.TitleElementProtos.TitleElement.Builder, com.zoho.chart.TitleElementProtos.TitleElementOrBuilder> titleBuilder_;
        public boolean hasTitle() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public com.zoho.chart.TitleElementProtos.TitleElement getTitle() {
          if (titleBuilder_ == null) {
            return title_;
          } else {
            return titleBuilder_.getMessage();
          }
        }
        /**
         * Stores title and sets bit 0x01; null is refused when no field builder exists.
         */
        public Builder setTitle(com.zoho.chart.TitleElementProtos.TitleElement value) {
          if (titleBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            title_ = value;
            onChanged();
          } else {
            titleBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Stores an immediate build of the given builder, decoupled from its later edits.
         */
        public Builder setTitle(
            com.zoho.chart.TitleElementProtos.TitleElement.Builder builderForValue) {
          if (titleBuilder_ == null) {
            title_ = builderForValue.build();
            onChanged();
          } else {
            titleBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Merges into a present, non-default title, otherwise replaces it. Merging into an
         * existing title keeps the existing fields the incoming one does not set, while merging
         * into an empty builder just stores the incoming title.
         */
        public Builder mergeTitle(com.zoho.chart.TitleElementProtos.TitleElement value) {
          if (titleBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                title_ != com.zoho.chart.TitleElementProtos.TitleElement.getDefaultInstance()) {
              title_ =
                com.zoho.chart.TitleElementProtos.TitleElement.newBuilder(title_).mergeFrom(value).buildPartial();
            } else {
              title_ = value;
            }
            onChanged();
          } else {
            titleBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Resets title and clears bit 0x01.
         */
        public Builder clearTitle() {
          if (titleBuilder_ == null) {
            title_ = com.zoho.chart.TitleElementProtos.TitleElement.getDefaultInstance();
            onChanged();
          } else {
            titleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * Marks title present before returning its nested builder, even if nothing is then edited.
         */
        public com.zoho.chart.TitleElementProtos.TitleElement.Builder getTitleBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getTitleFieldBuilder().getBuilder();
        }
        public com.zoho.chart.TitleElementProtos.TitleElementOrBuilder getTitleOrBuilder() {
          if (titleBuilder_ != null) {
            return titleBuilder_.getMessageOrBuilder();
          } else {
            return title_;
          }
        }
        /**
         * Wraps title_ in a SingleFieldBuilder linked to this builder and nulls title_.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.chart.TitleElementProtos.TitleElement, com.zoho.chart.TitleElementProtos.TitleElement.Builder, com.zoho.chart.TitleElementProtos.TitleElementOrBuilder> 
            getTitleFieldBuilder() {
          if (titleBuilder_ == null) {
            titleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.chart.TitleElementProtos.TitleElement, com.zoho.chart.TitleElementProtos.TitleElement.Builder, com.zoho.chart.TitleElementProtos.TitleElementOrBuilder>(
                        title_,
                        getParentForChildren(),
                        isClean());
            title_ = null;
          }
          return titleBuilder_;
        }
        
        // optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;
        private com.zoho.chart.ChartProtos.Chart.ChartObj.Legend legend_ = com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.getDefaultInstance();
        /**
         * Holder for legend once a nested builder is requested; legend_ is null while it exists.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.chart.ChartProtos.Chart.ChartObj.Legend, com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.Builder, com.zoho.chart.ChartProtos.Chart.ChartObj.LegendOrBuilder> legendBuilder_;
        public boolean hasLegend() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public com.zoho.chart.ChartProtos.Chart.ChartObj.Legend getLegend() {
          if (legendBuilder_ == null) {
            return legend_;
          } else {
            return legendBuilder_.getMessage();
          }
        }
        /**
         * Sets legend and bit 0x02, refusing null on the plain path.
         */
        public Builder setLegend(com.zoho.chart.ChartProtos.Chart.ChartObj.Legend value) {
          if (legendBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            legend_ = value;
            onChanged();
          } else {
            legendBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * Stores a Legend built now from the given builder.
         */
        public Builder setLegend(
            com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.Builder builderForValue) {
          if (legendBuilder_ == null) {
            legend_ = builderForValue.build();
            onChanged();
          } else {
            legendBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * Merge rule keyed on bit 0x02 and Legend's default instance: merge into a real existing
         * legend, replace otherwise.
         */
        public Builder mergeLegend(com.zoho.chart.ChartProtos.Chart.ChartObj.Legend value) {
          if (legendBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                legend_ != com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.getDefaultInstance()) {
              legend_ =
                com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.newBuilder(legend_).mergeFrom(value).buildPartial();
            } else {
              legend_ = value;
            }
            onChanged();
          } else {
            legendBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * Resets legend and clears bit 0x02.
         */
        public Builder clearLegend() {
          if (legendBuilder_ == null) {
            legend_ = com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.getDefaultInstance();
            onChanged();
          } else {
            legendBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * Marks legend present and returns a builder whose edits reach this ChartObj builder.
         */
        public com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.Builder getLegendBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getLegendFieldBuilder().getBuilder();
        }
        public com.zoho.chart.ChartProtos.Chart.ChartObj.LegendOrBuilder getLegendOrBuilder() {
          if (legendBuilder_ != null) {
            return legendBuilder_.getMessageOrBuilder();
          } else {
            return legend_;
          }
        }
        /**
         * Moves legend_ into a field builder and nulls it.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.chart.ChartProtos.Chart.ChartObj.Legend, com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.Builder, com.zoho.chart.ChartProtos.Chart.ChartObj.LegendOrBuilder> 
            getLegendFieldBuilder() {
          if (legendBuilder_ == null) {
            legendBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.chart.ChartProtos.Chart.ChartObj.Legend, com.zoho.chart.ChartProtos.Chart.ChartObj.Legend.Builder, com.zoho.chart.ChartProtos.Chart.ChartObj.LegendOrBuilder>(
                        legend_,
                        getParentForChildren(),
                        isClean());
            legend_ = null;
          }
          return legendBuilder_;
        }
        
        // optional .com.zoho.chart.PlotArea plotArea = 3;
        private com.zoho.chart.PlotAreaProtos.PlotArea plotArea_ = com.zoho.chart.PlotAreaProtos.PlotArea.getDefaultInstance();
        /**
         * Holder for plotArea once a nested builder is requested.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.chart.PlotAreaProtos.PlotArea, com.zoho.chart.PlotAreaProtos.PlotArea.Builder, com.zoho.chart.PlotAreaProtos.PlotAreaOrBuilder> plotAreaBuilder_;
        public boolean hasPlotArea() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public com.zoho.chart.PlotAreaProtos.PlotArea getPlotArea() {
          if (plotAreaBuilder_ == null) {
            return plotArea_;
          } else {
            return plotAreaBuilder_.getMessage();
          }
        }
        /**
         * Sets plotArea and bit 0x04; null is refused when no field builder exists.
         */
        public Builder setPlotArea(com.zoho.chart.PlotAreaProtos.PlotArea value) {
          if (plotAreaBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            plotArea_ = value;
            onChanged();
          } else {
            plotAreaBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder setPlotArea(
            com.zoho.chart.PlotAreaProtos.PlotArea.Builder builderForValue) {
          if (plotAreaBuilder_ == null) {
            plotArea_ = builderForValue.build();
            onChanged();
          } else {
            plotAreaBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * Merges into an existing non-default plotArea, else stores the value directly.
         */
        public Builder mergePlotArea(com.zoho.chart.PlotAreaProtos.PlotArea value) {
          if (plotAreaBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                plotArea_ != com.zoho.chart.PlotAreaProtos.PlotArea.getDefaultInstance()) {
              plotArea_ =
                com.zoho.chart.PlotAreaProtos.PlotArea.newBuilder(plotArea_).mergeFrom(value).buildPartial();
            } else {
              plotArea_ = value;
            }
            onChanged();
          } else {
            plotAreaBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * Resets plotArea and clears bit 0x04.
         */
        public Builder clearPlotArea() {
          if (plotAreaBuilder_ == null) {
            plotArea_ = com.zoho.chart.PlotAreaProtos.PlotArea.getDefaultInstance();
            onChanged();
          } else {
            plotAreaBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        /**
         * Marks plotArea present and returns its nested builder.
         */
        public com.zoho.chart.PlotAreaProtos.PlotArea.Builder getPlotAreaBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getPlotAreaFieldBuilder().getBuilder();
        }
        public com.zoho.chart.PlotAreaProtos.PlotAreaOrBuilder getPlotAreaOrBuilder() {
          if (plotAreaBuilder_ != null) {
            return plotAreaBuilder_.getMessageOrBuilder();
          } else {
            return plotArea_;
          }
        }
        /**
         * Transfers plotArea_ into a new field builder and nulls the plain field.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.chart.PlotAreaProtos.PlotArea, com.zoho.chart.PlotAreaProtos.PlotArea.Builder, com.zoho.chart.PlotAreaProtos.PlotAreaOrBuilder> 
            getPlotAreaFieldBuilder() {
          if (plotAreaBuilder_ == null) {
            plotAreaBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.chart.PlotAreaProtos.PlotArea, com.zoho.chart.PlotAreaProtos.PlotArea.Builder, com.zoho.chart.PlotAreaProtos.PlotAreaOrBuilder>(
                        plotArea_,
                        getParentForChildren(),
                        isClean());
            plotArea_ = null;
          }
          return plotAreaBuilder_;
        }
        
        // optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;
        private com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank dispBlankAs_ = com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank.SPAN;
        public boolean hasDispBlankAs() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank getDispBlankAs() {
          return dispBlankAs_;
        }
        /**
         * Null is refused, so the stored value is always one of the three constants.
         */
        public Builder setDispBlankAs(com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          dispBlankAs_ = value;
          onChanged();
          return this;
        }
        /**
         * Back to SPAN with bit 0x08 cleared, so building writes no dispBlankAs field.
         */
        public Builder clearDispBlankAs() {
          bitField0_ = (bitField0_ & ~0x00000008);
          dispBlankAs_ = com.zoho.chart.ChartProtos.Chart.ChartObj.DisplayBlank.SPAN;
          onChanged();
          return this;
        }
        
        // optional bool plotVisible = 5;
        private boolean plotVisible_ ;
        public boolean hasPlotVisible() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getPlotVisible() {
          return plotVisible_;
        }
        /**
         * Marks plotVisible present, so an explicit false is still written.
         */
        public Builder setPlotVisible(boolean value) {
          bitField0_ |= 0x00000010;
          plotVisible_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x10 and resets the value to false.
         */
        public Builder clearPlotVisible() {
          bitField0_ = (bitField0_ & ~0x00000010);
          plotVisible_ = false;
          onChanged();
          return this;
        }
      }
      
      static {
        // Creates ChartObj's shared default once, without parsing, and fills it with initFields.
        defaultInstance = new ChartObj(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Chart presence bits in field-number order: 0x01 obj, 0x02 colorMap, 0x04 textBody, 0x08
     * props, 0x10 style, 0x20 styleNumber, 0x40 picture, 0x80 layout.
     */
    private int bitField0_;
    // required .com.zoho.chart.Chart.ChartObj obj = 1;
    public static final int OBJ_FIELD_NUMBER = 1;
    /**
     * The required field; it holds ChartObj's default instance until it is set or parsed.
     */
    private com.zoho.chart.ChartProtos.Chart.ChartObj obj_;
    public boolean hasObj() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.zoho.chart.ChartProtos.Chart.ChartObj getObj() {
      return obj_;
    }
    public com.zoho.chart.ChartProtos.Chart.ChartObjOrBuilder getObjOrBuilder() {
      return obj_;
    }
    
    // optional .com.zoho.shapes.ColorMap colorMap = 2;
    public static final int COLORMAP_FIELD_NUMBER = 2;
    /**
     * Holds ColorMap's default instance when colorMap is absent.
     */
    private com.zoho.shapes.ColorMapProtos.ColorMap colorMap_;
    public boolean hasColorMap() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.zoho.shapes.ColorMapProtos.ColorMap getColorMap() {
      return colorMap_;
    }
    public com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
      return colorMap_;
    }
    
    // optional .com.zoho.shapes.TextBody textBody = 3;
    public static final int TEXTBODY_FIELD_NUMBER = 3;
    private com.zoho.shapes.TextBodyProtos.TextBody textBody_;
    public boolean hasTextBody() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.zoho.shapes.TextBodyProtos.TextBody getTextBody() {
      return textBody_;
    }
    public com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
      return textBody_;
    }
    
    // optional .com.zoho.shapes.Properties props = 4;
    public static final int PROPS_FIELD_NUMBER = 4;
    private com.zoho.shapes.PropertiesProtos.Properties props_;
    public boolean hasProps() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.zoho.shapes.PropertiesProtos.Properties getProps() {
      return props_;
    }
    public com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
      return props_;
    }
    
    // optional .com.zoho.chart.ChartStyle style = 5;
    public static final int STYLE_FIELD_NUMBER = 5;
    /**
     * Holds ChartStyle's default instance when style is absent.
     */
    private com.zoho.chart.ChartStyleProtos.ChartStyle style_;
    public boolean hasStyle() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.zoho.chart.ChartStyleProtos.ChartStyle getStyle() {
      return style_;
    }
    public com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder getStyleOrBuilder() {
      return style_;
    }
    
    // optional int32 styleNumber = 6;
    public static final int STYLENUMBER_FIELD_NUMBER = 6;
    /**
     * 0 when absent.
     */
    private int styleNumber_;
    public boolean hasStyleNumber() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getStyleNumber() {
      return styleNumber_;
    }
    
    // optional .com.zoho.shapes.PictureValue picture = 7;
    public static final int PICTURE_FIELD_NUMBER = 7;
    private com.zoho.shapes.PictureValueProtos.PictureValue picture_;
    public boolean hasPicture() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public com.zoho.shapes.PictureValueProtos.PictureValue getPicture() {
      return picture_;
    }
    public com.zoho.shapes.PictureValueProtos.PictureValueOrBuilder getPictureOrBuilder() {
      return picture_;
    }
    
    // optional .com.zoho.chart.ChartLayout layout = 8;
    public static final int LAYOUT_FIELD_NUMBER = 8;
    /**
     * Holds ChartLayout's default instance when layout is absent.
     */
    private com.zoho.chart.ChartLayoutProtos.ChartLayout layout_;
    public boolean hasLayout() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public com.zoho.chart.ChartLayoutProtos.ChartLayout getLayout() {
      return layout_;
    }
    public com.zoho.chart.ChartLayoutProtos.ChartLayoutOrBuilder getLayoutOrBuilder() {
      return layout_;
    }
    
    /**
     * Default values for every field, used by the parsing constructor and the default instance.
     */
    private void initFields() {
      obj_ = com.zoho.chart.ChartProtos.Chart.ChartObj.getDefaultInstance();
      colorMap_ = com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance();
      textBody_ = com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance();
      props_ = com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance();
      style_ = com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
      styleNumber_ = 0;
      picture_ = com.zoho.shapes.PictureValueProtos.PictureValue.getDefaultInstance();
      layout_ = com.zoho.chart.ChartLayoutProtos.ChartLayout.getDefaultInstance();
    }
    /**
     * isInitialized cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Fails first when obj is absent, since it is required, then when obj or any present nested
     * message reports itself uninitialized; styleNumber is a scalar and is not checked. A Chart
     * parsed from empty input therefore fails this check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if (!hasObj()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getObj().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasColorMap()) {
        if (!getColorMap().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTextBody()) {
        if (!getTextBody().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasProps()) {
        if (!getProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStyle()) {
        if (!getStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPicture()) {
        if (!getPicture().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLayout()) {
        if (!getLayout().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in numbers 1 to 8, then unknown fields. The size call first caches
     * every nested size that writeMessage reads for length prefixes. A Chart built with
     * buildPartial and no obj is written without field 1.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, obj_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, colorMap_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, textBody_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, props_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, style_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // int32 uses plain varint encoding, so a negative styleNumber takes ten bytes on the wire.
        output.writeInt32(6, styleNumber_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, picture_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, layout_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Totals the encoded size of the present fields plus unknown fields. For instance, styleNumber
     * 5 alone is 2 bytes: tag 48 and varint 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, obj_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, colorMap_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, textBody_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, props_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, style_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, styleNumber_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, picture_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, layout_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the library's serialized-bytes replacement.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse overload delegates to PARSER; the non-partial ones throw when obj is missing
     * after parsing.
     */
    public static com.zoho.chart.ChartProtos.Chart parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.ChartProtos.Chart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.chart.ChartProtos.Chart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.ChartProtos.Chart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.chart.ChartProtos.Chart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.chart.ChartProtos.Chart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one varint length and then that many bytes as a Chart.
     */
    public static com.zoho.chart.ChartProtos.Chart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.chart.ChartProtos.Chart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.chart.ChartProtos.Chart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.chart.ChartProtos.Chart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields and unknown fields into a new builder.
     */
    public static Builder newBuilder(com.zoho.chart.ChartProtos.Chart prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder seeded from this Chart; the Chart itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for Chart. The seven nested message fields each live either in a plain field
     * or in a lazily created SingleFieldBuilder, while styleNumber is a plain int.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.chart.ChartProtos.ChartOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.chart.ChartProtos.Chart.class, com.zoho.chart.ChartProtos.Chart.Builder.class);
      }
      
      // Construct using com.zoho.chart.ChartProtos.Chart.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates all seven nested field builders up front only when the library's
       * alwaysUseFieldBuilders flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getObjFieldBuilder();
          getColorMapFieldBuilder();
          getTextBodyFieldBuilder();
          getPropsFieldBuilder();
          getStyleFieldBuilder();
          getPictureFieldBuilder();
          getLayoutFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears all eight presence bits, clearing existing
       * field builders instead of dropping them.
       */
      public Builder clear() {
        super.clear();
        if (objBuilder_ == null) {
          obj_ = com.zoho.chart.ChartProtos.Chart.ChartObj.getDefaultInstance();
        } else {
          objBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (colorMapBuilder_ == null) {
          colorMap_ = com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance();
        } else {
          colorMapBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (textBodyBuilder_ == null) {
          textBody_ = com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance();
        } else {
          textBodyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (propsBuilder_ == null) {
          props_ = com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (styleBuilder_ == null) {
          style_ = com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
        } else {
          styleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        styleNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (pictureBuilder_ == null) {
          picture_ = com.zoho.shapes.PictureValueProtos.PictureValue.getDefaultInstance();
        } else {
          pictureBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (layoutBuilder_ == null) {
          layout_ = com.zoho.chart.ChartLayoutProtos.ChartLayout.getDefaultInstance();
        } else {
          layoutBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      /**
       * Clones through an unchecked snapshot, so a builder without obj can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.chart.ChartProtos.internal_static_com_zoho_chart_Chart_descriptor;
      }
      
      public com.zoho.chart.ChartProtos.Chart getDefaultInstanceForType() {
        return com.zoho.chart.ChartProtos.Chart.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when obj was never set or any present nested message
       * is uninitialized; buildPartial gives a Chart without that check.
       */
      public com.zoho.chart.ChartProtos.Chart build() {
        com.zoho.chart.ChartProtos.Chart result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Creates a Chart from the current state without any initialization check, copying each
       * presence bit and taking nested values from field builders when they exist.
       */
      public com.zoho.chart.ChartProtos.Chart buildPartial() {
        com.zoho.chart.ChartProtos.Chart result = new com.zoho.chart.ChartProtos.Chart(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (objBuilder_ == null) {
          result.obj_ = obj_;
        } else {
          result.obj_ = objBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (colorMapBuilder_ == null) {
          result.colorMap_ = colorMap_;
        } else {
          result.colorMap_ = colorMapBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (textBodyBuilder_ == null) {
          result.textBody_ = textBody_;
        } else {
          result.textBody_ = textBodyBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (propsBuilder_ == null) {
          result.props_ = props_;
        } else {
          result.props_ = propsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (styleBuilder_ == null) {
          result.style_ = style_;
        } else {
          result.style_ = styleBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // Copied regardless of bit 0x20; an unset styleNumber is 0.
        result.styleNumber_ = styleNumber_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (pictureBuilder_ == null) {
          result.picture_ = picture_;
        } else {
          result.picture_ = pictureBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (layoutBuilder_ == null) {
          result.layout_ = layout_;
        } else {
          result.layout_ = layoutBuilder_.build();
        }
        // Only the bits copied above appear on the result, so a field cleared in the builder reads
        // as absent on the Chart.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Messages of other types go through the library's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.chart.ChartProtos.Chart) {
          return mergeFrom((com.zoho.chart.ChartProtos.Chart)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges the present fields of other: nested messages merge recursively, styleNumber
       * overwrites, and unknown fields are appended. The shared default instance returns at once.
       */
      public Builder mergeFrom(com.zoho.chart.ChartProtos.Chart other) {
        if (other == com.zoho.chart.ChartProtos.Chart.getDefaultInstance()) return this;
        if (other.hasObj()) {
          mergeObj(other.getObj());
        }
        if (other.hasColorMap()) {
          mergeColorMap(other.getColorMap());
        }
        if (other.hasTextBody()) {
          mergeTextBody(other.getTextBody());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        if (other.hasStyle()) {
          mergeStyle(other.getStyle());
        }
        if (other.hasStyleNumber()) {
          setStyleNumber(other.getStyleNumber());
        }
        if (other.hasPicture()) {
          mergePicture(other.getPicture());
        }
        if (other.hasLayout()) {
          mergeLayout(other.getLayout());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Builder-side version of Chart.isInitialized, recomputed on every call because the builder
       * may still change.
       */
      public final boolean isInitialized() {
        if (!hasObj()) {
          
          return false;
        }
        if (!getObj().isInitialized()) {
          
          return false;
        }
        if (hasColorMap()) {
          if (!getColorMap().isInitialized()) {
            
            return false;
          }
        }
        if (hasTextBody()) {
          if (!getTextBody().isInitialized()) {
            
            return false;
          }
        }
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            
            return false;
          }
        }
        if (hasStyle()) {
          if (!getStyle().isInitialized()) {
            
            return false;
          }
        }
        if (hasPicture()) {
          if (!getPicture().isInitialized()) {
            
            return false;
          }
        }
        if (hasLayout()) {
          if (!getLayout().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Parses a Chart and merges it. The partial message from a failed parse is merged in the
       * finally block before the exception leaves, so fields decoded before the error are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.chart.ChartProtos.Chart parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.chart.ChartProtos.Chart) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits laid out as in Chart.bitField0_.
       */
      private int bitField0_;
      
      // required .com.zoho.chart.Chart.ChartObj obj = 1;
      private com.zoho.chart.ChartProtos.Chart.ChartObj obj_ = com.zoho.chart.ChartProtos.Chart.ChartObj.getDefaultInstance();
      /**
       * Holder for obj after getObjBuilder or forced creation; obj_ is null from then on.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.chart.ChartProtos.Chart.ChartObj, com.zoho.chart.ChartProtos.Chart.ChartObj.Builder, com.zoho.chart.ChartProtos.Chart.ChartObjOrBuilder> objBuilder_;
      public boolean hasObj() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.zoho.chart.ChartProtos.Chart.ChartObj getObj() {
        if (objBuilder_ == null) {
          return obj_;
        } else {
          return objBuilder_.getMessage();
        }
      }
      /**
       * Sets the required obj and bit 0x01; null is refused when no field builder exists.
       */
      public Builder setObj(com.zoho.chart.ChartProtos.Chart.ChartObj value) {
        if (objBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          obj_ = value;
          onChanged();
        } else {
          objBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Stores a build of the given ChartObj builder taken now.
       */
      public Builder setObj(
          com.zoho.chart.ChartProtos.Chart.ChartObj.Builder builderForValue) {
        if (objBuilder_ == null) {
          obj_ = builderForValue.build();
          onChanged();
        } else {
          objBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present, non-default obj, otherwise stores the value. Repeated obj values
       * thus accumulate, matching how the parser treats a repeated tag 10.
       */
      public Builder mergeObj(com.zoho.chart.ChartProtos.Chart.ChartObj value) {
        if (objBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              obj_ != com.zoho.chart.ChartProtos.Chart.ChartObj.getDefaultInstance()) {
            obj_ =
              com.zoho.chart.ChartProtos.Chart.ChartObj.newBuilder(obj_).mergeFrom(value).buildPartial();
          } else {
            obj_ = value;
          }
          onChanged();
        } else {
          objBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Clears obj and bit 0x01; after this, build fails until obj is set again.
       */
      public Builder clearObj() {
        if (objBuilder_ == null) {
          obj_ = com.zoho.chart.ChartProtos.Chart.ChartObj.getDefaultInstance();
          onChanged();
        } else {
          objBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks obj present and returns the nested builder, so even an untouched nested builder
       * satisfies the presence part of the required check.
       */
      public com.zoho.chart.ChartProtos.Chart.ChartObj.Builder getObjBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getObjFieldBuilder().getBuilder();
      }
      public com.zoho.chart.ChartProtos.Chart.ChartObjOrBuilder getObjOrBuilder() {
        if (objBuilder_ != null) {
          return objBuilder_.getMessageOrBuilder();
        } else {
          return obj_;
        }
      }
      /**
       * Moves obj_ into a field builder connected to this builder and nulls obj_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.chart.ChartProtos.Chart.ChartObj, com.zoho.chart.ChartProtos.Chart.ChartObj.Builder, com.zoho.chart.ChartProtos.Chart.ChartObjOrBuilder> 
          getObjFieldBuilder() {
        if (objBuilder_ == null) {
          objBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.chart.ChartProtos.Chart.ChartObj, com.zoho.chart.ChartProtos.Chart.ChartObj.Builder, com.zoho.chart.ChartProtos.Chart.ChartObjOrBuilder>(
                      obj_,
                      getParentForChildren(),
                      isClean());
          obj_ = null;
        }
        return objBuilder_;
      }
      
      // optional .com.zoho.shapes.ColorMap colorMap = 2;
      private com.zoho.shapes.ColorMapProtos.ColorMap colorMap_ = com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance();
      /**
       * Holder for colorMap once a nested builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.ColorMapProtos.ColorMap, com.zoho.shapes.ColorMapProtos.ColorMap.Builder, com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder> colorMapBuilder_;
      public boolean hasColorMap() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.zoho.shapes.ColorMapProtos.ColorMap getColorMap() {
        if (colorMapBuilder_ == null) {
          return colorMap_;
        } else {
          return colorMapBuilder_.getMessage();
        }
      }
      /**
       * Sets colorMap and bit 0x02, refusing null on the plain path.
       */
      public Builder setColorMap(com.zoho.shapes.ColorMapProtos.ColorMap value) {
        if (colorMapBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorMap_ = value;
          onChanged();
        } else {
          colorMapBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setColorMap(
          com.zoho.shapes.ColorMapProtos.ColorMap.Builder builderForValue) {
        if (colorMapBuilder_ == null) {
          colorMap_ = builderForValue.build();
          onChanged();
        } else {
          colorMapBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into an existing non-default colorMap, else replaces it.
       */
      public Builder mergeColorMap(com.zoho.shapes.ColorMapProtos.ColorMap value) {
        if (colorMapBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              colorMap_ != com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance()) {
            colorMap_ =
              com.zoho.shapes.ColorMapProtos.ColorMap.newBuilder(colorMap_).mergeFrom(value).buildPartial();
          } else {
            colorMap_ = value;
          }
          onChanged();
        } else {
          colorMapBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets colorMap and clears bit 0x02.
       */
      public Builder clearColorMap() {
        if (colorMapBuilder_ == null) {
          colorMap_ = com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance();
          onChanged();
        } else {
          colorMapBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks colorMap present and returns its nested builder.
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.Builder getColorMapBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getColorMapFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
        if (colorMapBuilder_ != null) {
          return colorMapBuilder_.getMessageOrBuilder();
        } else {
          return colorMap_;
        }
      }
      /**
       * Transfers colorMap_ into a field builder and nulls it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.ColorMapProtos.ColorMap, com.zoho.shapes.ColorMapProtos.ColorMap.Builder, com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder> 
          getColorMapFieldBuilder() {
        if (colorMapBuilder_ == null) {
          colorMapBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.ColorMapProtos.ColorMap, com.zoho.shapes.ColorMapProtos.ColorMap.Builder, com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder>(
                      colorMap_,
                      getParentForChildren(),
                      isClean());
          colorMap_ = null;
        }
        return colorMapBuilder_;
      }
      
      // optional .com.zoho.shapes.TextBody textBody = 3;
      private com.zoho.shapes.TextBodyProtos.TextBody textBody_ = com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance();
      /**
       * Holder for Chart's textBody once a nested builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
      public boolean hasTextBody() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.zoho.shapes.TextBodyProtos.TextBody getTextBody() {
        if (textBodyBuilder_ == null) {
          return textBody_;
        } else {
          return textBodyBuilder_.getMessage();
        }
      }
      /**
       * Sets textBody and bit 0x04.
       */
      public Builder setTextBody(com.zoho.shapes.TextBodyProtos.TextBody value) {
        if (textBodyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          textBody_ = value;
          onChanged();
        } else {
          textBodyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setTextBody(
          com.zoho.shapes.TextBodyProtos.TextBody.Builder builderForValue) {
        if (textBodyBuilder_ == null) {
          textBody_ = builderForValue.build();
          onChanged();
        } else {
          textBodyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into an existing non-default textBody, else replaces it.
       */
      public Builder mergeTextBody(com.zoho.shapes.TextBodyProtos.TextBody value) {
        if (textBodyBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              textBody_ != com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance()) {
            textBody_ =
              com.zoho.shapes.TextBodyProtos.TextBody.newBuilder(textBody_).mergeFrom(value).buildPartial();
          } else {
            textBody_ = value;
          }
          onChanged();
        } else {
          textBodyBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Resets textBody and clears bit 0x04.
       */
      public Builder clearTextBody() {
        if (textBodyBuilder_ == null) {
          textBody_ = com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance();
          onChanged();
        } else {
          textBodyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks textBody present and returns its nested builder.
       */
      public com.zoho.shapes.TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getTextBodyFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
        if (textBodyBuilder_ != null) {
          return textBodyBuilder_.getMessageOrBuilder();
        } else {
          return textBody_;
        }
      }
      /**
       * Transfers textBody_ into a field builder and nulls it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder> 
          getTextBodyFieldBuilder() {
        if (textBodyBuilder_ == null) {
          textBodyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder>(
                      textBody_,
                      getParentForChildren(),
                      isClean());
          textBody_ = null;
        }
        return textBodyBuilder_;
      }
      
      // optional .com.zoho.shapes.Properties props = 4;
      private com.zoho.shapes.PropertiesProtos.Properties props_ = com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance();
      /**
       * Holder for Chart's props once a nested builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
      public boolean hasProps() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.zoho.shapes.PropertiesProtos.Properties getProps() {
        if (propsBuilder_ == null) {
          return props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }
      /**
       * Sets props and bit 0x08, refusing null on the plain path.
       */
      public Builder setProps(com.zoho.shapes.PropertiesProtos.Properties value) {
        if (propsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          props_ = value;
          onChanged();
        } else {
          propsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setProps(
          com.zoho.shapes.PropertiesProtos.Properties.Builder builderForValue) {
        if (propsBuilder_ == null) {
          props_ = builderForValue.build();
          onChanged();
        } else {
          propsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges into an existing non-default props, else stores the value directly.
       */
      public Builder mergeProps(com.zoho.shapes.PropertiesProtos.Properties value) {
        if (propsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              props_ != com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance()) {
            props_ =
              com.zoho.shapes.PropertiesProtos.Properties.newBuilder(props_).mergeFrom(value).buildPartial();
          } else {
            props_ = value;
          }
          onChanged();
        } else {
          propsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Resets props and clears bit 0x08.
       */
      public Builder clearProps() {
        if (propsBuilder_ == null) {
          props_ = com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance();
          onChanged();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks props present and returns its nested builder.
       */
      public com.zoho.shapes.PropertiesProtos.Properties.Builder getPropsBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilder();
        } else {
          return props_;
        }
      }
      /**
       * Transfers props_ into a field builder and nulls it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder> 
          getPropsFieldBuilder() {
        if (propsBuilder_ == null) {
          propsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder>(
                      props_,
                      getParentForChildren(),
                      isClean());
          props_ = null;
        }
        return propsBuilder_;
      }
      
      // optional .com.zoho.chart.ChartStyle style = 5;
      private com.zoho.chart.ChartStyleProtos.ChartStyle style_ = com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
      /**
       * Holder for style once a nested builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle, com.zoho.chart.ChartStyleProtos.ChartStyle.Builder, com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder> styleBuilder_;
      public boolean hasStyle() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle getStyle() {
        if (styleBuilder_ == null) {
          return style_;
        } else {
          return styleBuilder_.getMessage();
        }
      }
      /**
       * Sets style and bit 0x10.
       */
      public Builder setStyle(com.zoho.chart.ChartStyleProtos.ChartStyle value) {
        if (styleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          style_ = value;
          onChanged();
        } else {
          styleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setStyle(
          com.zoho.chart.ChartStyleProtos.ChartStyle.Builder builderForValue) {
        if (styleBuilder_ == null) {
          style_ = builderForValue.build();
          onChanged();
        } else {
          styleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges into an existing non-default style, else replaces it.
       */
      public Builder mergeStyle(com.zoho.chart.ChartStyleProtos.ChartStyle value) {
        if (styleBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              style_ != com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance()) {
            style_ =
              com.zoho.chart.ChartStyleProtos.ChartStyle.newBuilder(style_).mergeFrom(value).buildPartial();
          } else {
            style_ = value;
          }
          onChanged();
        } else {
          styleBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Resets style and clears bit 0x10.
       */
      public Builder clearStyle() {
        if (styleBuilder_ == null) {
          style_ = com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
          onChanged();
        } else {
          styleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Marks style present and returns its nested builder.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder getStyleBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getStyleFieldBuilder().getBuilder();
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder getStyleOrBuilder() {
        if (styleBuilder_ != null) {
          return styleBuilder_.getMessageOrBuilder();
        } else {
          return style_;
        }
      }
      /**
       * Transfers style_ into a field builder and nulls it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle, com.zoho.chart.ChartStyleProtos.ChartStyle.Builder, com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder> 
          getStyleFieldBuilder() {
        if (styleBuilder_ == null) {
          styleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.chart.ChartStyleProtos.ChartStyle, com.zoho.chart.ChartStyleProtos.ChartStyle.Builder, com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder>(
                      style_,
                      getParentForChildren(),
                      isClean());
          style_ = null;
        }
        return styleBuilder_;
      }
      
      // optional int32 styleNumber = 6;
      private int styleNumber_ ;
      public boolean hasStyleNumber() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getStyleNumber() {
        return styleNumber_;
      }
      /**
       * Any int is accepted, including 0 and negatives; the bit marks it present either way.
       */
      public Builder setStyleNumber(int value) {
        bitField0_ |= 0x00000020;
        styleNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x20 so no styleNumber is written, and resets the value to 0.
       */
      public Builder clearStyleNumber() {
        bitField0_ = (bitField0_ & ~0x00000020);
        styleNumber_ = 0;
        onChanged();
        return this;
      }
      
      // optional .com.zoho.shapes.PictureValue picture = 7;
      private com.zoho.shapes.PictureValueProtos.PictureValue picture_ = com.zoho.shapes.PictureValueProtos.PictureValue.getDefaultInstance();
      /**
       * Holder for picture once a nested builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PictureValueProtos.PictureValue, com.zoho.shapes.PictureValueProtos.PictureValue.Builder, com.zoho.shapes.PictureValueProtos.PictureValueOrBuilder> pictureBuilder_;
      public boolean hasPicture() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public com.zoho.shapes.PictureValueProtos.PictureValue getPicture() {
        if (pictureBuilder_ == null) {
          return picture_;
        } else {
          return pictureBuilder_.getMessage();
        }
      }
      /**
       * Sets picture and bit 0x40.
       */
      public Builder setPicture(com.zoho.shapes.PictureValueProtos.PictureValue value) {
        if (pictureBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          picture_ = value;
          onChanged();
        } else {
          pictureBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setPicture(
          com.zoho.shapes.PictureValueProtos.PictureValue.Builder builderForValue) {
        if (pictureBuilder_ == null) {
          picture_ = builderForValue.build();
          onChanged();
        } else {
          pictureBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Merges into an existing non-default picture, else replaces it.
       */
      public Builder mergePicture(com.zoho.shapes.PictureValueProtos.PictureValue value) {
        if (pictureBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              picture_ != com.zoho.shapes.PictureValueProtos.PictureValue.getDefaultInstance()) {
            picture_ =
              com.zoho.shapes.PictureValueProtos.PictureValue.newBuilder(picture_).mergeFrom(value).buildPartial();
          } else {
            picture_ = value;
          }
          onChanged();
        } else {
          pictureBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Resets picture and clears bit 0x40.
       */
      public Builder clearPicture() {
        if (pictureBuilder_ == null) {
          picture_ = com.zoho.shapes.PictureValueProtos.PictureValue.getDefaultInstance();
          onChanged();
        } else {
          pictureBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * Marks picture present and returns its nested builder.
       */
      public com.zoho.shapes.PictureValueProtos.PictureValue.Builder getPictureBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getPictureFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.PictureValueProtos.PictureValueOrBuilder getPictureOrBuilder() {
        if (pictureBuilder_ != null) {
          return pictureBuilder_.getMessageOrBuilder();
        } else {
          return picture_;
        }
      }
      /**
       * Transfers picture_ into a field builder and nulls it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PictureValueProtos.PictureValue, com.zoho.shapes.PictureValueProtos.PictureValue.Builder, com.zoho.shapes.PictureValueProtos.PictureValueOrBuilder> 
          getPictureFieldBuilder() {
        if (pictureBuilder_ == null) {
          pictureBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PictureValueProtos.PictureValue, com.zoho.shapes.PictureValueProtos.PictureValue.Builder, com.zoho.shapes.PictureValueProtos.PictureValueOrBuilder>(
                      picture_,
                      getParentForChildren(),
                      isClean());
          picture_ = null;
        }
        return pictureBuilder_;
      }
      
      // optional .com.zoho.chart.ChartLayout layout = 8;
      private com.zoho.chart.ChartLayoutProtos.ChartLayout layout_ = com.zoho.chart.ChartLayoutProtos.ChartLayout.getDefaultInstance();
      /**
       * Holder for Chart's layout once a nested builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.chart.ChartLayoutProtos.ChartLayout, com.zoho.chart.ChartLayoutProtos.ChartLayout.Builder, com.zoho.chart.ChartLayoutProtos.ChartLayoutOrBuilder> layoutBuilder_;
      public boolean hasLayout() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public com.zoho.chart.ChartLayoutProtos.ChartLayout getLayout() {
        if (layoutBuilder_ == null) {
          return layout_;
        } else {
          return layoutBuilder_.getMessage();
        }
      }
      /**
       * Sets layout and bit 0x80.
       */
      public Builder setLayout(com.zoho.chart.ChartLayoutProtos.ChartLayout value) {
        if (layoutBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          layout_ = value;
          onChanged();
        } else {
          layoutBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setLayout(
          com.zoho.chart.ChartLayoutProtos.ChartLayout.Builder builderForValue) {
        if (layoutBuilder_ == null) {
          layout_ = builderForValue.build();
          onChanged();
        } else {
          layoutBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * Merges into an existing non-default layout, else replaces it.
       */
      public Builder mergeLayout(com.zoho.chart.ChartLayoutProtos.ChartLayout value) {
        if (layoutBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              layout_ != com.zoho.chart.ChartLayoutProtos.ChartLayout.getDefaultInstance()) {
            layout_ =
              com.zoho.chart.ChartLayoutProtos.ChartLayout.newBuilder(layout_).mergeFrom(value).buildPartial();
          } else {
            layout_ = value;
          }
          onChanged();
        } else {
          layoutBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * Resets layout and clears bit 0x80.
       */
      public Builder clearLayout() {
        if (layoutBuilder_ == null) {
          layout_ = com.zoho.chart.ChartLayoutProtos.ChartLayout.getDefaultInstance();
          onChanged();
        } else {
          layoutBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * Marks layout present and returns its nested builder.
       */
      public com.zoho.chart.ChartLayoutProtos.ChartLayout.Builder getLayoutBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getLayoutFieldBuilder().getBuilder();
      }
      public com.zoho.chart.ChartLayoutProtos.ChartLayoutOrBuilder getLayoutOrBuilder() {
        if (layoutBuilder_ != null) {
          return layoutBuilder_.getMessageOrBuilder();
        } else {
          return layout_;
        }
      }
      /**
       * Transfers layout_ into a field builder and nulls it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.chart.ChartLayoutProtos.ChartLayout, com.zoho.chart.ChartLayoutProtos.ChartLayout.Builder, com.zoho.chart.ChartLayoutProtos.ChartLayoutOrBuilder> 
          getLayoutFieldBuilder() {
        if (layoutBuilder_ == null) {
          layoutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.chart.ChartLayoutProtos.ChartLayout, com.zoho.chart.ChartLayoutProtos.ChartLayout.Builder, com.zoho.chart.ChartLayoutProtos.ChartLayoutOrBuilder>(
                      layout_,
                      getParentForChildren(),
                      isClean());
          layout_ = null;
        }
        return layoutBuilder_;
      }
    }
    
    static {
      // Creates the shared default Chart. It has no obj, so it is not initialized, and it serves
      // only as an empty value and a merge shortcut.
      defaultInstance = new Chart(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Descriptor and accessor-table fields for the three message types, all assigned in the static
   * block below.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_chart_Chart_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_chart_Chart_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_chart_Chart_ChartObj_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_chart_Chart_ChartObj_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_chart_Chart_ChartObj_Legend_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built by the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split over several string literals that the library joins
    // and parses; it names the dependencies listed in the array passed next.
    java.lang.String[] descriptorData = {
      "\n\013chart.proto\022\016com.zoho.chart\032\016colormap." +
      "proto\032\022titleelement.proto\032\022manuallayout.p" +
      "roto\032\020properties.proto\032\016textbody.proto\032\016p" +
      "lotarea.proto\032\020chartstyle.proto\032\022picture" +
      "value.proto\032\021chartlayout.proto\032\014fields.pr" +
      "oto\"\312\006\n\005Chart\022+\n\003obj\030\001 \002(\0132\036.com.zoho.ch" +
      "art.Chart.ChartObj\022+\n\010colorMap\030\002 \001(\0132\031.c" +
      "om.zoho.shapes.ColorMap\022+\n\010textBody\030\003 \001(" +
      "\0132\031.com.zoho.shapes.TextBody\022*\n\005props\030\004 " +
      "\001(\0132\033.com.zoho.shapes.Properties\022)\n\005styl",
      "e\030\005 \001(\0132\032.com.zoho.chart.ChartStyle\022\023\n\013s" +
      "tyleNumber\030\006 \001(\005\022.\n\007picture\030\007 \001(\0132\035.com." +
      "zoho.shapes.PictureValue\022+\n\006layout\030\010 \001(\013" +
      "2\033.com.zoho.chart.ChartLayout\032\360\003\n\010ChartO" +
      "bj\022+\n\005title\030\001 \001(\0132\034.com.zoho.chart.Title" +
      "Element\0225\n\006legend\030\002 \001(\0132%.com.zoho.chart" +
      ".Chart.ChartObj.Legend\022*\n\010plotArea\030\003 \001(\013" +
      "2\030.com.zoho.chart.PlotArea\022@\n\013dispBlankA" +
      "s\030\004 \001(\0162+.com.zoho.chart.Chart.ChartObj." +
      "DisplayBlank\022\023\n\013plotVisible\030\005 \001(\010\032\317\001\n\006Le",
      "gend\022-\n\003pos\030\001 \001(\0162 .Show.ChartField.Posi" +
      "tionElement\022*\n\005props\030\002 \001(\0132\033.com.zoho.sh" +
      "apes.Properties\022\017\n\007overlay\030\003 \001(\010\022,\n\006layo" +
      "ut\030\004 \001(\0132\034.com.zoho.chart.ManualLayout\022+" +
      "\n\010textBody\030\005 \001(\0132\031.com.zoho.shapes.TextB" +
      "ody\"+\n\014DisplayBlank\022\010\n\004SPAN\020\000\022\007\n\003GAP\020\001\022\010" +
      "\n\004ZERO\020\002B\035\n\016com.zoho.chartB\013ChartProtos"
    };
    // Callback that receives the finished file descriptor and stores it in descriptor. Returning
    // null means this file needs no extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized data, resolving its imports against the
    // descriptors of the dependency files in this array.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.ColorMapProtos.getDescriptor(),
          com.zoho.chart.TitleElementProtos.getDescriptor(),
          com.zoho.chart.ManualLayoutProtos.getDescriptor(),
          com.zoho.shapes.PropertiesProtos.getDescriptor(),
          com.zoho.shapes.TextBodyProtos.getDescriptor(),
          com.zoho.chart.PlotAreaProtos.getDescriptor(),
          com.zoho.chart.ChartStyleProtos.getDescriptor(),
          com.zoho.shapes.PictureValueProtos.getDescriptor(),
          com.zoho.chart.ChartLayoutProtos.getDescriptor(),
          Show.Fields.getDescriptor(),
        }, assigner);
    // Chart is the first top-level message in the file, hence index 0.
    internal_static_com_zoho_chart_Chart_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names in field order. Each name is the suffix of the has, get and set methods that
    // reflection will call, so renaming an accessor must be matched here.
    internal_static_com_zoho_chart_Chart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_Chart_descriptor,
        new java.lang.String[] { "Obj", "ColorMap", "TextBody", "Props", "Style", "StyleNumber", "Picture", "Layout", });
    // ChartObj is the first type nested in Chart.
    internal_static_com_zoho_chart_Chart_ChartObj_descriptor =
      internal_static_com_zoho_chart_Chart_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_chart_Chart_ChartObj_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_Chart_ChartObj_descriptor,
        new java.lang.String[] { "Title", "Legend", "PlotArea", "DispBlankAs", "PlotVisible", });
    // Legend is the first type nested in ChartObj.
    internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor =
      internal_static_com_zoho_chart_Chart_ChartObj_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_chart_Chart_ChartObj_Legend_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor,
        new java.lang.String[] { "Pos", "Props", "Overlay", "Layout", "TextBody", });
    // Calls each dependency's getDescriptor again, which ensures those classes are loaded and
    // initialized by the time this class's static setup ends.
    com.zoho.shapes.ColorMapProtos.getDescriptor();
    com.zoho.chart.TitleElementProtos.getDescriptor();
    com.zoho.chart.ManualLayoutProtos.getDescriptor();
    com.zoho.shapes.PropertiesProtos.getDescriptor();
    com.zoho.shapes.TextBodyProtos.getDescriptor();
    com.zoho.chart.PlotAreaProtos.getDescriptor();
    com.zoho.chart.ChartStyleProtos.getDescriptor();
    com.zoho.shapes.PictureValueProtos.getDescriptor();
    com.zoho.chart.ChartLayoutProtos.getDescriptor();
    Show.Fields.getDescriptor();
  }
}
