package com.as.payrollprint;

import com.as.common.messages.Witness;

import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

/**
 * Feeds the witnesses given to the accident report to the report engine, one record per witness.
 */
final class WitnessDataSource implements JRDataSource {
        /**
         *Iterator over the witnesses.
         */
        private Iterator iterator;

        /**
         *Current data.
         */
        private Witness current;
        
         private AccidentReportPrinter printer;



        WitnessDataSource(AccidentReportPrinter printer,Vector witnesses) {
            this.printer = printer;
            iterator = witnesses.iterator();
        }



        /**
         *Move the cursor to the next record.
         *@return true If there is one more record to move.
         **/
        public final boolean next() {
            // The cursor is left on the last witness once the iterator runs out.
            if (iterator.hasNext()) {
                current = (Witness) iterator.next();

                return true;
            }

            return false;
        }



        /**
         *Get the value of a field.
         *@param field The field.
         *@return The value.
         **/
        public final Object getFieldValue(JRField field) {
            if (field.getName().equals("witness")) {
                 return current.getName();
              
            } else if (field.getName().equals("id_type")) {
                // An unknown identity type prints as an empty string rather than failing.
                return (printer.context.findIdType(current.getIdTypeId()) != null) ? printer.context.findIdType(current.getIdTypeId()).getTypeName() : "";
                
            } else if (field.getName().equals("id_no")) {
                return current.getIdNumber();
                
            } 
                // Field names not handled above print as empty strings.
                return "";
            
        }


    }
